/*
 * Component for a view inside a fragment. It keeps references to its four parent components (app,
 * retained activity, activity and fragment) and offers no bindings of its own.
 */
package com.dorneren.dollarsy;

import android.view.View;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final FragmentComponentImpl fragmentCImpl;
    /**
     * Self-reference, assigned before the constructor body runs.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;
    private final AppComponentImpl singletonCImpl;

    /**
     * The int argument is ignored, and the View is not stored.
     */
    public ViewWithFragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, View view, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl, View view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
