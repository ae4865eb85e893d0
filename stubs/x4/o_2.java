package x4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stand-in for Guava's package-private RegularImmutableMap: it hands the first n key/value pairs
 * of the alternating array on to a real ImmutableMap; the hash table argument is not needed.
 */
public final class o_2<K, V> extends ForwardingMap<K, V> {
    public static final o_2 u = new o_2(new Object[0], 0, null);

    private final Map<K, V> delegate;

    @SuppressWarnings("unchecked")
    public o_2(Object[] keysAndValues, int size, Object hashTable) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        this.delegate = builder.buildOrThrow();
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
