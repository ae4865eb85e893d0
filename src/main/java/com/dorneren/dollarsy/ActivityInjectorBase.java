/*
 * Abstract activity-level component that joins the injectors for MainActivity and SplashActivity
 * with the entry points Hilt uses to reach fragment, view and ViewModel machinery from an
 * activity. A concrete subclass supplies every method. Callers get builders for child fragment and
 * view components, plus the inputs of the default ViewModel factory, through this one type.
 */
package com.dorneren.dollarsy;

import java.util.Set;

public abstract class ActivityInjectorBase implements MainActivityInjector, SplashActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Declared with a raw Set, so callers see unchecked element types.
     */
    public abstract Set getViewModelKeys();

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectSplashActivity(SplashActivity splashActivity);
}
