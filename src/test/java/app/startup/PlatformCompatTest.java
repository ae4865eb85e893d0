/*
 * Runs under Robolectric to check the PlatformCompat helpers. They restore a SavedStateHandle from
 * a saved bundle and defaults, create a collection from a kind code, register and dispatch a
 * lifecycle dispatcher on an Activity, and delete emoji spans around the cursor. Where a library
 * call does the same job, the test runs it on equal input and requires the same outcome. For
 * restoreState that call is SavedStateHandle.createHandle, and for deleteEmojiSpans it is
 * EmojiCompat.handleDeleteSurroundingText.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {
    /**
     * The activity owns a LifecycleRegistry for the registered dispatcher to move. onCreate
     * registers twice so the lifecycle test can check that this leaves a single dispatcher.
     */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            PlatformCompat.registerLifecycleDispatcher(this);
            PlatformCompat.registerLifecycleDispatcher(this);
        }
    }

    @Test
    public void restoreStatePrefersTheSavedStateOverTheDefaults() {
        Map<String, Object> values = new HashMap<>();
        values.put("a", 1);
        values.put("b", "x");
        // Saving through SavedStateHandle's own provider produces a bundle in the format
        // restoreState has to read.
        Bundle saved = new SavedStateHandle(values).savedStateProvider().saveState();
        Bundle defaults = new Bundle();
        defaults.putString("a", "default");
        defaults.putString("d", "v");

        SavedStateHandle restored = PlatformCompat.restoreState(saved, defaults);
        // Keys must match createHandle on the same inputs, and a reads 1 from the saved state, not
        // the string default.
        assertEquals(SavedStateHandle.createHandle(saved, defaults).keys(), restored.keys());
        assertEquals(1, (int) restored.get("a"));
        // With no saved state the defaults are used as they are: d reads v, and keys a and d give
        // a size of 2.
        SavedStateHandle fromDefaults = PlatformCompat.restoreState(null, defaults);
        assertEquals("v", fromDefaults.get("d"));
        assertEquals(2, fromDefaults.keys().size());
        assertTrue(PlatformCompat.restoreState(null, null).keys().isEmpty());
        // An empty bundle given as saved state, with no defaults, is rejected with
        // IllegalStateException rather than read as empty.
        assertThrows(IllegalStateException.class, () -> PlatformCompat.restoreState(new Bundle(), null));
    }

    @Test
    public void createCollectionMakesANewCollectionOfTheChosenKind() {
        // Codes 0 to 3 give the four types listed first, and code 7 and the no-argument
        // constructor both give ConcurrentSkipListMap. Every call must build a new instance.
        int[] kinds = {0, 1, 2, 3, 7};
        Class<?>[] types = {ConcurrentHashMap.class, LinkedHashMap.class, TreeSet.class, ArrayDeque.class, ConcurrentSkipListMap.class};
        for (int i = 0; i < kinds.length; i++) {
            PlatformCompat factory = new PlatformCompat(kinds[i]);
            Object collection = factory.createCollection();
            assertEquals(types[i], collection.getClass());
            assertNotSame(collection, factory.createCollection());
        }
        assertEquals(ConcurrentSkipListMap.class, new PlatformCompat().createCollection().getClass());
    }

    @Test
    public void registeredDispatcherDrivesTheActivityLifecycleOnce() {
        // setup() takes the activity through create, start and resume, so the dispatcher
        // registered in onCreate has moved the registry to RESUMED.
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).setup().get();

        assertEquals(Lifecycle.State.RESUMED, activity.registry.getCurrentState());
        // The two registrations leave exactly one framework fragment.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        // ON_PAUSE moves the registry from RESUMED down to STARTED.
        PlatformCompat.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
        assertEquals(Lifecycle.State.STARTED, activity.registry.getCurrentState());
        // An Activity that is not a LifecycleOwner must be accepted without throwing.
        PlatformCompat.dispatchLifecycleEvent(new Activity(), Lifecycle.Event.ON_PAUSE);
    }

    /** Runs both deletions on equal texts; returns the text left when something was deleted, else null. */
    private static String delete(String text, boolean withSpan, int cursor, int before, int after, boolean codePoints)
            throws Exception {
        // The EmojiMetadata constructor is not public, so it is opened by reflection; the span is
        // built with a null repo and 0.
        Constructor<EmojiMetadata> metadata = EmojiMetadata.class.getDeclaredConstructor(MetadataRepo.class, int.class);
        metadata.setAccessible(true);
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(metadata.newInstance(null, 0));
        InputConnection ic = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true);
        SpannableStringBuilder ours = new SpannableStringBuilder(text);
        SpannableStringBuilder theirs = new SpannableStringBuilder(text);
        // Both builders get the same span over indexes 2 to 4 and the same cursor, so both
        // deletions start from identical text.
        for (SpannableStringBuilder b : new SpannableStringBuilder[] {ours, theirs}) {
            if (withSpan) {
                b.setSpan(span, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Selection.setSelection(b, cursor);
        }
        boolean deleted = PlatformCompat.deleteEmojiSpans(ic, ours, before, after, codePoints);
        // Both the returned boolean and the resulting text must equal EmojiCompat's, so the
        // library decides the right answer for every case below.
        assertEquals(EmojiCompat.handleDeleteSurroundingText(ic, theirs, before, after, codePoints), deleted);
        assertEquals(theirs.toString(), ours.toString());
        return deleted ? ours.toString() : null;
    }

    @Test
    public void deleteEmojiSpansRemovesWholeEmojiLikeEmojiCompat() throws Exception {
        // The text is five chars long and the span covers indexes 2 and 3, so cursor 4 sits right
        // after the span and 5 at the end.
        String text = "ab\uD83D\uDE00c";
        // Deleting one before cursor 4 reaches into the span, so the whole span goes, in char mode
        // and code-point mode alike.
        assertEquals("abc", delete(text, true, 4, 1, 0, false));
        assertEquals("abc", delete(text, true, 4, 1, 0, true));
        // From cursor 2, one after reaches the span's start and removes it whole.
        assertEquals("abc", delete(text, true, 2, 0, 1, true));
        // Asking for 9 before the end covers all five chars and leaves nothing.
        assertEquals("", delete(text, true, 5, 9, 0, true));
        // Cursor 3 sits inside the span, so neither direction deletes anything and the helper
        // returns null.
        assertNull(delete(text, true, 3, 1, 0, true));
        assertNull(delete(text, true, 3, 0, 1, true));
        // Without a span, deleting at the same spot does nothing here.
        assertNull(delete(text, false, 4, 1, 0, false));
        // A negative before count is refused.
        assertNull(delete(text, true, 4, -1, 0, false));
    }
}
