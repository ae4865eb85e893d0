/*
 * Matches exactly one char and prints itself as CharMatcher.is with that char escaped.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends k11 {
    public final char o;

    public l11(char c) {
        this.o = c;
    }

    @Override
    public final boolean a(char c) {
        return c == this.o;
    }

    @Override
    public final String toString() {
        char[] hex = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.o;
        for (int i = 0; i < 4; i++) {
            hex[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return "CharMatcher.is('" + String.copyValueOf(hex) + "')";
    }
}
