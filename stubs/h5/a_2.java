package h5;

/**
 * Stand-in for a helper class that the code shrinker merged from several libraries.
 * Each method hands on to the real public helper it was merged from.
 */
public final class a_2 {
    private a_2() {}

    public static void m(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static <T> T B(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static Object n0(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static android.database.Cursor T(androidx.room.RoomDatabase db,
            androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static void y(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    public static void g0(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
