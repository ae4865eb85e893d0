/*
 * Checks that setSleepImage picks the drawable from the sign of the change text: a positive number
 * gives ic_up, a negative one ic_down, and zero, null or text that is not a number all give
 * ic_neutral.
 */
package extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.dorneren.dollarsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageBindingAdaptersTest {
    /**
     * A Drawable does not record its resource id, so the Robolectric shadow is asked which
     * resource it was created from.
     */
    static int imageFor(String change) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageBindingAdapters.setSleepImage(view, change);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void imageFollowsTheSignOfChange() {
        assertEquals(R.drawable.ic_up, imageFor("35"));
        assertEquals(R.drawable.ic_down, imageFor("-0.5"));
        assertEquals(R.drawable.ic_neutral, imageFor("0"));
        assertEquals(R.drawable.ic_neutral, imageFor(null));
        assertEquals(R.drawable.ic_neutral, imageFor("n/a"));
    }
}
