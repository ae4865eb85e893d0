package x4;

/**
 * Stand-in for Guava's package-private ImmutableMap.Builder.DuplicateKey: the key and the two
 * values given for it.
 */
public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object key, Object value1, Object value2) {
        this.a = key;
        this.b = value1;
        this.c = value2;
    }
}
