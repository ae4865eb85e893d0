/*
 * Builder contract for an activity-level component: pass the Activity to activity(), then call
 * build() to get the ActivityComponent.
 */
package com.dorneren.dollarsy;

import android.app.Activity;

public interface ActivityComponentBuilder2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

    dagger.hilt.android.components.ActivityComponent build();
}
