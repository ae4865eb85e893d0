package com.dorneren.dollarsy;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder that takes a SavedStateHandleHolder before build.
 */
public interface ActivityRetainedComponentBuilder extends l5.b_2 {

    j5.b_2 build();

    l5.b_2 savedStateHandleHolder(SavedStateHandleHolder handle);
}
