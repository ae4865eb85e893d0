/*
 * Declares the builder for the view-model component: callers pass the SavedStateHandle and the
 * ViewModelLifecycle through the two setters, then call build() to get the component.
 */
package com.dorneren.dollarsy;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    dagger.hilt.android.components.ViewModelComponent build();
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(
            dagger.hilt.android.ViewModelLifecycle lifecycle);
}
