/*
 * Per-fragment component that sits below an activity component and hands out builders for views
 * created inside the fragment. View-model creation is routed to the owning activity component, so
 * fragments use the same key set and view-model builder path as their activity.
 */
package com.dorneren.dollarsy;

import androidx.fragment.app.Fragment;

import com.dorneren.dollarsy.ui.alippo.AlippoFragment;
import com.dorneren.dollarsy.ui.converter.ConverterFragment;
import com.dorneren.dollarsy.ui.damas.DamascusFragment;
import com.dorneren.dollarsy.ui.home.HomeFragment;
import com.dorneren.dollarsy.ui.idlep.IdlipFragment;
import com.dorneren.dollarsy.ui.settings.SettingsFragment;

public final class FragmentComponentImpl extends FragmentInjectorBase {
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;
    /**
     * Self reference handed to view builders so that each view component knows the fragment
     * component above it.
     */
    private final FragmentComponentImpl fragmentCImpl = this;

    public FragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragmentParam, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a fresh builder tied to all four enclosing components, so views built
        // from it reach the fragment, activity, retained and app scopes.
        return new FragmentViewBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating instead of building a new factory keeps the fragment and activity view-model
        // factories on the same keys.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectConverterFragment(ConverterFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
    }

    @Override
    public void injectAlippoFragment(AlippoFragment arg0) {
    }

    @Override
    public void injectDamascusFragment(DamascusFragment arg0) {
    }

    @Override
    public void injectIdlepFragment(IdlipFragment arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }
}
