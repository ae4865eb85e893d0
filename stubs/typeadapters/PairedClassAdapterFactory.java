package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for Gson's anonymous factories from {@code TypeAdapters.newFactory(Class, Class, TypeAdapter)}
 * (mode 0) and {@code newFactoryForMultipleTypes} (mode 1), merged by the code shrinker.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PairedClassAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public PairedClassAdapterFactory(Class first, Class second, TypeAdapter adapter, int mode) {
        this.delegate = mode == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(first, second, adapter)
                : com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
