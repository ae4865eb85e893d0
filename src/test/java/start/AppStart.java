/*
 * start launches the server and sets rates.base.url, takes the Intent that the splash activity
 * starts, builds MainActivity from it, then after each tab or navigation change calls settle and
 * show. show prints the text that collect gathers and writes a PNG when the decor view has a size.
 * The server is stopped in finally, including when the splash starts nothing.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorneren.dollarsy.MainActivity;
import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ratesserver.RatesServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host's part only. It serves the data folder through the rates stand-in on
 * loopback, launches the manifest's launcher activity under Robolectric with the real Application, drives the
 * clock through the splash into MainActivity and walks its screens, printing each screen's visible text and
 * saving a PNG of it under target/screens. It asserts nothing. Excluded from the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * screens.dir overrides the output folder; a relative path resolves against the run's working
     * directory.
     */
    private final File screens = new File(System.getProperty("screens.dir", "target/screens"));

    @Test
    public void start() throws Exception {
        // rates.data overrides the folder served; port 0 is passed and the URL actually used is
        // read back from baseUrl.
        RatesServer server = RatesServer.start(Paths.get(System.getProperty("rates.data", "../data/rates")), 0);
        // Set before any activity is built, so every request of the app goes to this server.
        System.setProperty("rates.base.url", server.baseUrl());
        try {
            // Android creates the manifest's providers (androidx.startup) before any activity; Robolectric does not.
            Robolectric.setupContentProvider(InitializationProvider.class);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show("splash", splash);
            Intent next = null;
            // Up to ten simulated seconds, one at a time and each saved as splash-N, until the
            // splash has asked to start another activity; Robolectric records that Intent instead
            // of launching it.
            for (int second = 0; second < 10 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                show("splash-" + second, splash);
                next = shadowOf(splash).getNextStartedActivity();
            }
            // Returns without failing, since nothing is asserted; server.stop still runs in
            // finally.
            if (next == null) {
                System.out.println("The splash screen started no activity.");
                return;
            }
            // Building MainActivity from the recorded Intent carries over whatever the splash put
            // into it.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            settle();
            show("home-damascus", main);
            TabLayout tabs = main.findViewById(R.id.tab_layout);
            tabs.getTabAt(1).select();
            settle();
            show("home-aleppo", main);
            tabs.getTabAt(2).select();
            settle();
            show("home-idlib", main);
            BottomNavigationView nav = main.findViewById(R.id.nav_view);
            nav.setSelectedItemId(R.id.nav_converter);
            settle();
            show("converter", main);
            nav.setSelectedItemId(R.id.nav_settings);
            settle();
            show("settings", main);
        } finally {
            server.stop();
        }
    }

    /** Lets the network answers arrive and the main thread handle them. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms looper time and 50 ms real sleep: about 3 s simulated and 1.5 s
        // real for network threads to answer and the main thread to handle them.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("=== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + text);
        // createBitmap rejects a zero width or height, so a decor view that was never laid out
        // gets only its text printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            screens.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, StringBuilder text) {
        // Returning here also skips everything under a hidden view, and empty TextViews add no
        // blank lines.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
