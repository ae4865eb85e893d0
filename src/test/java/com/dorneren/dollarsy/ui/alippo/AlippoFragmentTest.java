/*
 * Runs the shared CityScreens checks for Home tab 1: two rows served as cur_aleppo.json must show
 * in an AlippoFragment, and with no server the no-internet snackbar's Retry must fetch again.
 * reset runs before and after each test so neither the database singleton nor the base URL carries
 * over.
 */
package com.dorneren.dollarsy.ui.alippo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dorneren.dollarsy.ui.damas.CityScreens;

@RunWith(RobolectricTestRunner.class)
public class AlippoFragmentTest {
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
    public void rowsFromTheServerAppear() throws Exception {
        CityScreens.assertRows(data.getRoot(), "cur_aleppo.json", 2, 1, AlippoFragment.class);
    }

    @Test
    public void noInternetSnackbarRetryFetchesAgain() throws Exception {
        CityScreens.assertRetry(data.getRoot(), "cur_aleppo.json", 1);
    }
}
