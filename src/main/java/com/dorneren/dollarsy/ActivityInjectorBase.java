package com.dorneren.dollarsy;

import java.util.Set;

/**
 * Activity-level base. It declares the child builders, the view model keys and the injection
 * methods for MainActivity and SplashActivity.
 */
public abstract class ActivityInjectorBase implements MainActivityInjector, SplashActivityInjector, j5.a_2, m5.a_2, dagger.hilt.android.internal.managers.h_2, o5.a_2 {
    public abstract l5.e_2 viewComponentBuilder();

    public abstract l5.c_2 fragmentComponentBuilder();

    public abstract m5.c_2 getHiltInternalFactoryFactory();

    public abstract l5.f_2 getViewModelComponentBuilder();

    public abstract Set getViewModelKeys();

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectSplashActivity(SplashActivity splashActivity);
}
