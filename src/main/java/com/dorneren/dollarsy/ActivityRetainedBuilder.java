/*
 * Collects the saved-state holder needed to build an activity-retained component;
 * savedStateHandleHolder must be called before build, which passes the holder along with the app
 * component.
 */
package com.dorneren.dollarsy;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl singletonCImpl;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilder(AppComponentImpl singletonCImpl, int unused) {
        this(singletonCImpl);
    }

    private ActivityRetainedBuilder(AppComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder handle) {
        // Null is rejected here at once, rather than surfacing later as a missing builder
        // requirement.
        this.savedStateHandleHolder = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ActivityRetainedComponentBase build() {
        // Fails when savedStateHandleHolder was never set, so build cannot create a component
        // without it.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
}
