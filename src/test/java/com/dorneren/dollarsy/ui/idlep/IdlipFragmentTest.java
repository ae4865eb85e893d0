/*
 * Runs the CityScreens checks for Home tab 2 with cur_idlib.json: two served rows must show in an
 * IdlipFragment, and Retry on the no-internet snackbar must fetch again. reset before and after
 * each test closes the database singleton and restores the base URL.
 */
package com.dorneren.dollarsy.ui.idlep;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dorneren.dollarsy.ui.damas.CityScreens;

@RunWith(RobolectricTestRunner.class)
public class IdlipFragmentTest {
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
        CityScreens.assertRows(data.getRoot(), "cur_idlib.json", 2, 2, IdlipFragment.class);
    }

    @Test
    public void noInternetSnackbarRetryFetchesAgain() throws Exception {
        CityScreens.assertRetry(data.getRoot(), "cur_idlib.json", 2);
    }
}
