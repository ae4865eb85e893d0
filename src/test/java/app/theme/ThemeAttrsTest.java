/*
 * Checks that ThemeAttrs.attrs holds 12 strictly ascending ids. Its first three must be the
 * framework orientation, clipToPadding and descendantFocusability attributes, in that order.
 */
package app.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ThemeAttrsTest {
    @Test
    public void attrsAreSortedAndStartWithTheFrameworkOnes() {
        int[] attrs = ThemeAttrs.attrs;
        assertEquals(12, attrs.length);
        for (int i = 1; i < attrs.length; i++) {
            assertTrue("attrs[" + i + "] out of order", attrs[i - 1] < attrs[i]);
        }
        assertArrayEquals(
                new int[] {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability},
                Arrays.copyOf(attrs, 3));
    }
}
