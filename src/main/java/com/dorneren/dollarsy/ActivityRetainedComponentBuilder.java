/*
 * Builder contract for the retained-activity component: supply a SavedStateHandleHolder through
 * savedStateHandleHolder(), which returns the builder for chaining, then call build().
 */
package com.dorneren.dollarsy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    dagger.hilt.android.components.ActivityRetainedComponent build();

    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder handle);
}
