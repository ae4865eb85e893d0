package com.google.android.gms.internal.ads;

/**
 * Stand-in for a helper class that the code shrinker merged from several libraries
 * (Guava's collection checks and hashing, Hilt's fragment context flag).
 */
public final class aj1 {
    private aj1() {}

    public static void c(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int H(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static boolean r(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
