/*
 * Abstract singleton component type. It injects MyApplication and is the entry point from which
 * Hilt obtains retained-activity and service component builders and the fragment-context flag set.
 * AppComponentImpl implements every method.
 */
package com.dorneren.dollarsy;

import java.util.Set;

public abstract class ApplicationComponentBase implements MyApplicationInjector, dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Declared with a raw Set; the subclass returns a Set<Boolean>.
     */
    public abstract Set getDisableFragmentGetContextFix();

    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override // com.dorneren.dollarsy.MyApplicationInjector
    public abstract void injectMyApplication(MyApplication myApplication);

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
}
