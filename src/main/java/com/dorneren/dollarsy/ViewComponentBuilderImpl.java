/*
 * Builder for a view-level component under an activity. It keeps the app, retained and activity
 * components from its constructor and takes the View via view(). build() then makes a new
 * ViewComponentImpl.
 */
package com.dorneren.dollarsy;

import android.view.View;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder2 {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final AppComponentImpl singletonCImpl;
    private View view;

    /**
     * The int argument is ignored.
     */
    public ViewComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponentBase build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view, 0);
    }
}
