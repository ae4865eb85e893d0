package com.dorneren.dollarsy;

import androidx.lifecycle.SavedStateHandle;

/**
 * Each setter returns l5.f_2 so the calls chain before build yields the j5.f_2.
 */
public interface ViewModelComponentBuilder extends l5.f_2 {
    l5.f_2 savedStateHandle(SavedStateHandle handle);

    j5.f_2 build();
    l5.f_2 viewModelLifecycle(
            i5.b_2 lifecycle);
}
