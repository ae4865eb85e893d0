package wrapper;

import android.content.Context;

/** Stand-in for the Play services object wrapper that hands a Context to a remote module. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
