/*
 * Opens MainActivity on the converter tab, writes two rows into the currency table from a
 * background thread, waits until the converter's currency list holds them, then checks conversions
 * between the stored currencies and the entry at spinner index 0. convert sets both spinners and
 * the amount, runs the main looper and reads the result text; position maps a currency name to its
 * spinner index.
 */
package com.dorneren.dollarsy.ui.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.dorneren.dollarsy.MainActivity;
import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.repo.data.CurrencyDao_Impl;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import com.dorneren.dollarsy.repo.data.CurrencyInsertCallable;
import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {
    /**
     * The main looper is run once after all three changes, so any work they posted has finished
     * before the result text is read.
     */
    static String convert(ConverterFragment fragment, String amount, int from, int to) {
        fragment.getBinding().from.setSelection(from);
        fragment.getBinding().toCu.setSelection(to);
        fragment.getBinding().amount.setText(amount);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getBinding().result.getText().toString();
    }

    /**
     * Returns the list index plus one, since index 0 of the spinners holds the separate entry
     * checked below; -1 means the name is not in fragment.currencies yet, which the wait loop
     * treats as not loaded.
     */
    static int position(ConverterFragment fragment, String name) {
        for (int i = 0; i < fragment.currencies.size(); i++) {
            if (fragment.currencies.get(i).getName().equals(name)) {
                return i + 1;
            }
        }
        return -1;
    }

    @Test
    public void convertsBetweenStoredCurrenciesAndThePound() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_converter);
        CurrencyDao_Impl dao = (CurrencyDao_Impl) CurrencyDatabase.Companion.getDatabase(activity).getCurrencyDao();
        // Room rejects database access on the main thread unless told otherwise, so the insert
        // runs on its own thread; join makes sure both rows are written before the wait starts.
        Thread writer = new Thread(() -> new CurrencyInsertCallable(dao, Arrays.asList(
                new CurrencyItem("دولار", "13100", "13000", "0", "0%", "USD"),
                new CurrencyItem("يورو", "14400", "14300", "0", "0%", "EUR"))).call());
        writer.start();
        writer.join();
        ConverterFragment fragment = null;
        // Up to 200 rounds of 10 ms: the fragment is looked up again each round because navigation
        // may not have created it yet, and the loop stops once EUR appears in its currencies.
        for (int i = 0; i < 200 && (fragment == null || position(fragment, "EUR") < 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (ConverterFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager().getPrimaryNavigationFragment();
        }
        int usd = position(fragment, "USD");
        int eur = position(fragment, "EUR");
        assertEquals("اليرة السورية", fragment.getBinding().toCu.getAdapter().getItem(0));
        assertEquals("يورو", fragment.getBinding().from.getAdapter().getItem(eur));

        // Traced: 100 USD to index 0 gives 100 × 13000 = 1300000, and 26000 back to USD gives
        // 26000 / 13000 = 2, so both directions use the second stored figure, not 13100.
        assertEquals("1300000", convert(fragment, "100", usd, 0));
        assertEquals("2", convert(fragment, "26000", 0, usd));
        // USD to EUR: 100 × 13000 / 14300 = 90.90909…, shown with four decimals as 90.9091; an
        // empty amount must leave the result empty.
        assertEquals("90.9091", convert(fragment, "100", usd, eur));
        assertEquals("", convert(fragment, "", usd, eur));
    }
}
