package views;

import android.view.View;

/** Stand-in for the view-binding lookup helper: hands on to androidx.viewbinding.ViewBindings. */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
