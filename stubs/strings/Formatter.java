package strings;

/** Stand-in for the string-concatenation helpers that the code shrinker outlined. */
public final class Formatter {
    private Formatter() {}

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
