/*
 * Builder for the ViewModel component. It holds the app and retained-activity components and
 * requires a SavedStateHandle and a ViewModelLifecycle. build() passes all four to a new
 * ViewModelComponentImpl. The two setters may be called in either order and return the builder for
 * chaining.
 */
package com.dorneren.dollarsy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private final AppComponentImpl singletonCImpl;
    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    /**
     * The int argument is ignored.
     */
    public ViewModelComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int unused) {
        this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
        return this;
    }

    @Override
    public HiltViewModelMaps build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle, 0);
    }
}
