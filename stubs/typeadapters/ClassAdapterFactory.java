package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for Gson's anonymous factories from {@code TypeAdapters.newFactory(Class, TypeAdapter)}
 * (mode 0) and {@code newTypeHierarchyFactory} (mode 1), merged by the code shrinker.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClassAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public ClassAdapterFactory(Class type, TypeAdapter adapter, int mode) {
        this.delegate = mode == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(type, adapter)
                : com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
