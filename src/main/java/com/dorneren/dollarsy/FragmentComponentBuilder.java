package com.dorneren.dollarsy;

import androidx.fragment.app.Fragment;

/**
 * Builder that takes the Fragment before build.
 */
public interface FragmentComponentBuilder extends l5.c_2 {

    j5.c_2 build();

    l5.c_2 fragment(Fragment fragment);
}
