/*
 * Runs the CityScreens checks for Home tab 0 with cur_damascus.json: seven served rows must fill a
 * DamascusFragment's list, with banners at slots 0 and 6, and Retry on the no-internet snackbar
 * must fetch again. reset before and after each test closes the database singleton and restores
 * the base URL.
 */
package com.dorneren.dollarsy.ui.damas;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DamascusFragmentTest {
    /**
     * A fresh directory per test holds the served JSON file and is deleted afterwards.
     */
    @Rule public TemporaryFolder data = new TemporaryFolder();

    @Before
    @After
    public void reset() throws Exception {
        CityScreens.reset();
    }

    @Test
    public void rowsFromTheServerAppearWithABannerEverySixRows() throws Exception {
        CityScreens.assertRows(data.getRoot(), "cur_damascus.json", 7, 0, DamascusFragment.class);
    }

    @Test
    public void noInternetSnackbarRetryFetchesAgain() throws Exception {
        CityScreens.assertRetry(data.getRoot(), "cur_damascus.json", 0);
    }
}
