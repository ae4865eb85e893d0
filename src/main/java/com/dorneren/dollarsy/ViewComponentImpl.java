/*
 * View-level component that only keeps references to its parent app, retained-activity and
 * activity components and exposes no bindings of its own.
 */
package com.dorneren.dollarsy;

import android.view.View;

public final class ViewComponentImpl extends ViewComponentBase {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Self-reference, set before the constructor body runs.
     */
    private final ViewComponentImpl viewCImpl = this;
    private final AppComponentImpl singletonCImpl;

    /**
     * The int argument is ignored, and the View is accepted but not stored.
     */
    public ViewComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
