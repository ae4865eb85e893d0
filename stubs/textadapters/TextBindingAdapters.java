package textadapters;

/** Stand-in for the data-binding adapters' text setter; hands on to TextViewBindingAdapter. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {}

    public static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
