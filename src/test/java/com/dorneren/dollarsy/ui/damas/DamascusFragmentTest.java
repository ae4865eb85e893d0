package com.dorneren.dollarsy.ui.damas;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class DamascusFragmentTest {
    @Rule public TemporaryFolder data = new TemporaryFolder();

    @Before
    @After
    public void reset() throws Exception {
        CityScreens.reset();
    }

    @Test
    public void rowsFromTheServerAppearWithABannerEverySixRows() throws Exception {
        RatesServer server = CityScreens.serve(data.getRoot(), "cur_damascus.json", 7, 0);
        try {
            Fragment city = CityScreens.open(0);
            assertTrue(city instanceof DamascusFragment);
            CityScreens.assertRows(city, 7);
        } finally {
            server.stop();
        }
    }

    @Test
    public void noInternetSnackbarRetryFetchesAgain() throws Exception {
        CityScreens.assertRetry(data.getRoot(), "cur_damascus.json", 0);
    }
}
