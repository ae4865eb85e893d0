package com.dorneren.dollarsy;

import android.app.Activity;

/**
 * Builder contract that takes the Activity before build.
 */
public interface ActivityComponentBuilder2 extends l5.a_2 {

    l5.a_2 activity(Activity activity);

    j5.a_2 build();
}
