/*
 * Builder contract for a fragment-level component: pass the Fragment to fragment(), then call
 * build().
 */
package com.dorneren.dollarsy;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    dagger.hilt.android.components.FragmentComponent build();

    dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
}
