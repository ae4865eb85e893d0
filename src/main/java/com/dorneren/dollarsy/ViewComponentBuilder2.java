/*
 * Builder contract for a view-level component: pass the View to view(), then call build().
 */
package com.dorneren.dollarsy;

import android.view.View;

public interface ViewComponentBuilder2 extends dagger.hilt.android.internal.builders.ViewComponentBuilder {

    dagger.hilt.android.components.ViewComponent build();

    dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
}
