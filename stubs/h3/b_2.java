package h3;

/** Stand-in for a string-concatenation helper that the code shrinker outlined. */
public final class b_2 {
    private b_2() {}

    public static String b(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
