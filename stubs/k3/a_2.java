package k3;

import android.view.View;

/** Stand-in for a helper class that the code shrinker merged; x hands on to androidx.viewbinding.ViewBindings. */
public final class a_2 {
    private a_2() {}

    public static <T extends View> T x(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
