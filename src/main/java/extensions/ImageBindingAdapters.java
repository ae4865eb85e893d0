/*
 * Picks the change-indicator drawable for a rate row from a numeric text.
 */
package extensions;

import android.widget.ImageView;

import com.dorneren.dollarsy.R;

/** Binding adapter for the rate rows' change indicator. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /* Up for a rise, down for a fall, neutral for no change or no value. */
    public static void setSleepImage(ImageView view, String change) {
        // Example: " -0.5 " gives ic_down, "abc" and null give ic_neutral, and "NaN" is neither
        // above nor below 0, so it is neutral too.
        double value = 0;
        if (change != null) {
            try {
                value = Double.parseDouble(change.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        view.setImageResource(value > 0 ? R.drawable.ic_up : value < 0 ? R.drawable.ic_down : R.drawable.ic_neutral);
    }
}
