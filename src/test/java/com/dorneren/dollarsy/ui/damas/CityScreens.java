/*
 * Helpers for the three city screen tests: serve writes a JSON list of generated rows, starts a
 * RatesServer on it and points rates.base.url at it; open builds MainActivity and selects a Home
 * tab; await runs the main looper until a condition holds; text finds a shown TextView by its
 * text. assertRows and assertRetry build on these, and reset must run around every test because
 * serve and assertRetry overwrite the property and the database singleton outlives each test's
 * app.
 */
package com.dorneren.dollarsy.ui.damas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.MainActivity;
import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

import ratesserver.RatesServer;

/** Drives a city screen through the real MainActivity and Home tabs against the rates stand-in. */
public final class CityScreens {
    /** The loopback address surefire gives the tests, so that none reaches the real server. */
    private static final String BASE_URL = System.getProperty("rates.base.url");

    private CityScreens() {}

    /** Writes {@code rows} rows named C1.. into {@code dir/file} and points the app at a server for it. */
    public static RatesServer serve(File dir, String file, int rows, int port) throws Exception {
        // For rows = 2 the loop builds
        // [{"name":"C1","ar_name":"ع1","bid":"100","ask":"105","change":"-1","change_percentage":"0.1"},{"name":"C2","ar_name":"ع2","bid":"200","ask":"205","change":"0","change_percentage":"0.2"}];
        // C1, ع1 and 105 from the first row are what assertRows looks for.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= rows; i++) {
            json.append(i > 1 ? "," : "").append("{\"name\":\"C").append(i).append("\",\"ar_name\":\"ع").append(i)
                    .append("\",\"bid\":\"").append(100 * i).append("\",\"ask\":\"").append(100 * i + 5)
                    .append("\",\"change\":\"").append(i - 2).append("\",\"change_percentage\":\"0.").append(i).append("\"}");
        }
        Files.write(new File(dir, file).toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        // assertRows passes port 0, while assertRetry passes the port its probe server had.
        RatesServer server = RatesServer.start(dir.toPath(), port);
        // The property is set here, before open builds the activity, so the screen fetches from
        // this server.
        System.setProperty("rates.base.url", server.baseUrl());
        return server;
    }

    /** Drops the database singleton, which outlives each test's app in the shared sandbox, and restores the base URL. */
    public static void reset() throws Exception {
        // The database is closed before the field is cleared, so it is not left open once nothing
        // refers to it.
        Field instance = CurrencyDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((CurrencyDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
        // BASE_URL was read once when the class loaded, so every test starts again from the run's
        // own URL even after serve or assertRetry changed the property.
        System.setProperty("rates.base.url", BASE_URL);
    }

    /** Opens MainActivity and selects the Home tab {@code tab}; returns the city fragment shown. */
    public static Fragment open(int tab) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's first fragment hosts navigation and its primary navigation fragment is
        // the Home screen; await retries until the looper has created it.
        Fragment home = await(() -> activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment());
        ((TabLayout) home.requireView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        return await(() -> home.getChildFragmentManager().findFragmentById(R.id.frameLayout));
    }

    /**
     * Polls found up to 500 times, each round advancing the main looper by 20 ms and sleeping 20
     * ms so background threads can progress; the first value that is neither null nor
     * Boolean.FALSE is returned, so one helper waits both for objects and for boolean conditions,
     * and the test fails after about 10 s of sleeping.
     */
    public static <T> T await(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        fail("timed out");
        // Never reached, as fail always throws; Java still needs a return here.
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals text and which is shown, meaning it and
     * all its ancestors are visible; returns the first match in child order, or null.
     */
    public static TextView text(View view, String text) {
        // contentEquals because getText returns a CharSequence, which may not be a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Serves {@code rows} rows as {@code file} and checks that Home tab {@code tab} shows them in a {@code type}. */
    public static void assertRows(File dir, String file, int rows, int tab, Class<? extends Fragment> type) throws Exception {
        RatesServer server = serve(dir, file, rows, 0);
        try {
            Fragment city = open(tab);
            assertTrue(type.isInstance(city));
            assertRows(city, rows);
        } finally {
            server.stop();
        }
    }

    /** The rows arrive with a banner slot at 0, 6, 12, ...; the first banner sits in its row container. */
    private static void assertRows(Fragment city, int rows) throws InterruptedException {
        RecyclerView list = city.requireView().findViewById(R.id.currency_res);
        // One banner slot at the top and one more for every five rows: 7 rows give 7 + 1 + 1 = 9
        // slots with banners at 0 and 6; 2 rows give 2 + 0 + 1 = 3 slots with a banner at 0 only.
        int slots = rows + rows / 5 + 1;
        // The condition is a Boolean, so await keeps polling while the count differs (FALSE) and
        // returns once it matches.
        await(() -> list.getAdapter().getItemCount() == slots);
        for (int i = 0; i < slots; i++) {
            // Slots at multiples of 6 must have view type 1, the banner, and all others 0.
            assertEquals("slot " + i, i % 6 == 0 ? 1 : 0, list.getAdapter().getItemViewType(i));
        }
        View root = city.requireView();
        // The wait covers the list binding its rows; ar_name ع1 and ask 105 of the first row must
        // then be on screen too.
        assertNotNull(await(() -> text(root, "C1")));
        assertNotNull(text(root, "ع1"));
        assertNotNull(text(root, "105"));
        View banner = list.findViewHolderForAdapterPosition(0).itemView;
        // getClass is compared with equals, so the container's first child must be an AdView
        // itself, not a subclass.
        assertEquals(AdView.class, ((ViewGroup) banner.findViewById(R.id.ad_view_container)).getChildAt(0).getClass());
    }

    /** With nothing on the port, the no-internet snackbar shows; its Retry fetches again once the server is up. */
    public static void assertRetry(File dir, String file, int tab) throws Exception {
        // A server started and stopped at once leaves a port with nothing listening; the app is
        // pointed there, and serve reuses that port later.
        RatesServer probe = RatesServer.start(dir.toPath(), 0);
        int port = probe.port();
        probe.stop();
        System.setProperty("rates.base.url", probe.baseUrl());
        Fragment city = open(tab);
        View decor = city.requireActivity().getWindow().getDecorView();
        // Texts come from the fragment's getString, so they match whatever language the app is
        // using.
        assertNotNull(await(() -> text(decor, city.getString(R.string.no_internet))));
        // A snackbar of the Damascus screen shown first gives way to this screen's one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Retry button is looked up only after that second of looper time, so it belongs to
        // the snackbar left on screen.
        TextView retry = text(decor, city.getString(R.string.retry));
        // The server starts only after the first load has failed, so the fetch it answers follows
        // the Retry click.
        RatesServer server = serve(dir, file, 1, port);
        try {
            retry.performClick();
            assertNotNull(await(() -> text(decor, city.getString(R.string.updating))));
        } finally {
            server.stop();
        }
    }
}
