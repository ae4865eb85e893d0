package com.dorneren.dollarsy;

/**
 * Retained component; it builds activity components on demand and exposes the retained lifecycle
 * from one provider set up at construction.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    private p5.b_2 provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private final AppComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, dagger.hilt.android.internal.managers.j_2 savedStateHandleHolder, int unused) {
        this(singletonCImpl, savedStateHandleHolder);
    }

    private ActivityRetainedComponentImpl(AppComponentImpl singletonCImpl, dagger.hilt.android.internal.managers.j_2 savedStateHandleHolder) {
        this.singletonCImpl = singletonCImpl;
        initialize(savedStateHandleHolder);
    }

    private void initialize(final dagger.hilt.android.internal.managers.j_2 savedStateHandleHolderParam) {
        // The provider with id 0 is wrapped once here, so every later lifecycle request goes
        // through this wrapper.
        this.provideActivityRetainedLifecycleProvider = p5.a_2.a(new ActivityRetainedLifecycleProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public l5.a_2 activityComponentBuilder() {
        // Each call returns a new builder.
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public i5.a_2 getActivityRetainedLifecycle() {
        // The cast is needed because the provider returns Object.
        return ((i5.a_2) provideActivityRetainedLifecycleProvider.get());
    }

}
