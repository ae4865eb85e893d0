/*
 * Builder for a component tied to one View inside a fragment. It carries the four parent
 * components from its constructor and takes the View through view(). build() then creates a new
 * ViewWithFragmentComponentImpl from all five.
 */
package com.dorneren.dollarsy;

import android.view.View;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class FragmentViewBuilderImpl implements ViewComponentBuilder {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final FragmentComponentImpl fragmentCImpl;
    private final AppComponentImpl singletonCImpl;
    private View view;

    /**
     * The trailing int is ignored.
     */
    public FragmentViewBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private FragmentViewBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public FragmentViewBuilderImpl view(View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponentBase build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewWithFragmentComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view, 0);
    }
}
