package com.dorneren.dollarsy;

import android.view.View;

/**
 * Builder that takes the View before build.
 */
public interface ViewComponentBuilder2 extends l5.e_2 {

    j5.e_2 build();

    l5.e_2 view(View view);
}
