/*
 * Builder for a fragment component: it holds the app, retained and activity components given at
 * creation, takes the fragment through fragment, and build passes all four to a new fragment
 * component. fragment must be called first, since build fails without it.
 */
package com.dorneren.dollarsy;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final AppComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, int unused) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentComponentBuilderImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // Null is rejected at once; the field stays null until this call, which is what build
        // checks.
        this.fragment = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public FragmentInjectorBase build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
}
