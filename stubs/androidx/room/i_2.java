package androidx.room;

/**
 * Stand-in for a Room helper class that the code shrinker merged from {@code Room} and room-ktx's
 * {@code CoroutinesRoom}. Each method hands on to the real public helper it was merged from.
 */
public final class i_2 {
    private i_2() {}

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(android.content.Context context,
            Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static <R> Object b(RoomDatabase db, java.util.concurrent.Callable<R> callable,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
