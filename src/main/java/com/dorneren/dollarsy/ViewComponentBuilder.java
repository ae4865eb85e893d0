package com.dorneren.dollarsy;

import android.view.View;

import builders.BaseViewComponentBuilder;

import components.ViewComponent;

/**
 * Builder for a view-scoped component: view() supplies the View and build() creates the
 * ViewComponent.
 */
public interface ViewComponentBuilder extends BaseViewComponentBuilder {
   BaseViewComponentBuilder view(View view);

   ViewComponent build();
}
