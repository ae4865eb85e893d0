package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for Gson's built-in factories {@code TypeAdapters.JSON_ELEMENT_FACTORY} (kind 5) and
 * {@code TypeAdapters.ENUM_FACTORY} (kind 6), merged by the code shrinker.
 */
public final class BuiltinAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public BuiltinAdapterFactory(int kind) {
        this.delegate = kind == 5
                ? com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT_FACTORY
                : com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
