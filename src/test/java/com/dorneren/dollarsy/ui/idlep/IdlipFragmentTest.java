package com.dorneren.dollarsy.ui.idlep;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dorneren.dollarsy.ui.damas.CityScreens;

import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class IdlipFragmentTest {
    @Rule public TemporaryFolder data = new TemporaryFolder();

    @Before
    @After
    public void reset() throws Exception {
        CityScreens.reset();
    }

    @Test
    public void rowsFromTheServerAppear() throws Exception {
        RatesServer server = CityScreens.serve(data.getRoot(), "cur_idlib.json", 2, 0);
        try {
            Fragment city = CityScreens.open(2);
            assertTrue(city instanceof IdlipFragment);
            CityScreens.assertRows(city, 2);
        } finally {
            server.stop();
        }
    }

    @Test
    public void noInternetSnackbarRetryFetchesAgain() throws Exception {
        CityScreens.assertRetry(data.getRoot(), "cur_idlib.json", 2);
    }
}
