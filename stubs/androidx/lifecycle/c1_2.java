package androidx.lifecycle;

/**
 * Stand-in for a helper class that the code shrinker merged from several libraries.
 * Each method hands on to the real public helper it was merged from (Room's {@code CursorUtil}).
 */
public final class c1_2 {
    private c1_2() {}

    public static int l(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
