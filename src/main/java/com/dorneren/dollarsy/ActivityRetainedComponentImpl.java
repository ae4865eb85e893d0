/*
 * Component that outlives activity recreation: it makes activity component builders tied to itself
 * and the app component, and serves one retained lifecycle object. The lifecycle provider is set
 * up in the constructor, so getActivityRetainedLifecycle works as soon as construction returns.
 */
package com.dorneren.dollarsy;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private dagger.internal.Provider provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private final AppComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder, int unused) {
        this(singletonCImpl, savedStateHandleHolder);
    }

    private ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonCImpl = singletonCImpl;
        initialize(savedStateHandleHolder);
    }

    private void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
        // DoubleCheck wraps the provider so the first get creates the lifecycle and every later
        // get returns that same instance; without it each call would build a new one, because the
        // inner provider does.
        this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the raw provider returns Object.
        return ((dagger.hilt.android.ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get());
    }

}
