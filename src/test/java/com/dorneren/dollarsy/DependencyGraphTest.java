/*
 * Launches MainActivity under Robolectric and asks the activity's ViewModelProvider for the three
 * city view models, so they are built through the activity's default factory. Each view model's
 * private currencyRepo field is read by reflection and compared with what the application
 * component's provider returns.
 */
package com.dorneren.dollarsy;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorneren.dollarsy.repo.CurrencyRepository;
import com.dorneren.dollarsy.ui.alippo.AlippoViewModel;
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;
import com.dorneren.dollarsy.ui.idlep.IdlipViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DependencyGraphTest {
    private static Object repository(ViewModel viewModel) throws Exception {
        // Reads a field declared on the view model's own class, so getDeclaredField throws
        // NoSuchFieldException if currencyRepo is not declared there.
        java.lang.reflect.Field field = viewModel.getClass().getDeclaredField("currencyRepo");
        field.setAccessible(true);
        return field.get(viewModel);
    }

    @Test
    public void mainActivityGetsEachCityViewModelFromTheGraphWithTheOneRepository() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        // The default factory cannot build these (no no-argument constructor): Hilt's factory must.
        ViewModelProvider provider = new ViewModelProvider(activity);
        ViewModel damascus = provider.get(DamascusViewModel.class);
        ViewModel alippo = provider.get(AlippoViewModel.class);
        ViewModel idlip = provider.get(IdlipViewModel.class);

        AppComponentImpl app = (AppComponentImpl) ((MyApplication) activity.getApplication()).generatedComponent();
        // get() is called separately here, so the assertSame checks below hold only if the
        // provider and all three view models share one instance.
        Object repository = AppComponentImpl.getCurrencyRepoProvider(app).get();
        assertTrue(repository instanceof CurrencyRepository);
        assertSame(repository, repository(damascus));
        assertSame(repository, repository(alippo));
        assertSame(repository, repository(idlip));
        // Clearing the activity's view models dispatches the retained lifecycle, which must be Hilt's own.
        controller.pause().stop().destroy();
    }
}
