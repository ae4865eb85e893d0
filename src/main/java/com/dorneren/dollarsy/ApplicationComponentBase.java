package com.dorneren.dollarsy;

import java.util.Set;

/**
 * Application-level base with the retained and service builders and the application injection
 * method.
 */
public abstract class ApplicationComponentBase implements MyApplicationInjector, k5.a_2, dagger.hilt.android.internal.managers.c_2, o5.a_2 {
    public abstract Set getDisableFragmentGetContextFix();

    public abstract l5.b_2 retainedComponentBuilder();

    @Override // com.dorneren.dollarsy.MyApplicationInjector
    public abstract void injectMyApplication(MyApplication myApplication);

    public abstract l5.d_2 serviceComponentBuilder();
}
