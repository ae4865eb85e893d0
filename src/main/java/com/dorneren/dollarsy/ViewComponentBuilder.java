/*
 * Builder contract for a view-scoped Hilt component: view(...) supplies the View and returns a
 * builder, and build() then produces the ViewWithFragmentComponent.
 */
package com.dorneren.dollarsy;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewComponentBuilder extends ViewWithFragmentComponentBuilder {
   ViewWithFragmentComponentBuilder view(View view);

   ViewWithFragmentComponent build();
}
