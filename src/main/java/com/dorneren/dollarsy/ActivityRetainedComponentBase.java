package com.dorneren.dollarsy;

/**
 * Retained-scope base that exposes the activity builder and the retained lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements j5.b_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, o5.a_2 {
    public abstract l5.a_2 activityComponentBuilder();

    public abstract i5.a_2 getActivityRetainedLifecycle();
}
