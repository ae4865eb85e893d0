/*
 * Per-activity dependency component that hands out builders for fragment, view and view-model
 * child components. Each builder is made from the app-wide and activity-retained components this
 * object was created with, and fragment and view builders also get this instance. Its view-model
 * factory pairs a fixed set of view-model keys with a fresh view-model component builder, and
 * fragment components reuse that factory through this object.
 */
package com.dorneren.dollarsy;

import android.app.Activity;

import com.dorneren.dollarsy.ui.alippo.AlippoViewModel_Factory;
import com.dorneren.dollarsy.ui.damas.DamascusViewModelNameFactory;
import com.dorneren.dollarsy.ui.idlep.IdlipViewModelNameFactory;

import java.util.Set;

public final class ActivityComponentImpl extends ActivityInjectorBase {
        /**
         * Self reference passed to child builders so fragment and view components can reach back
         * to this activity component.
         */
        private final ActivityComponentImpl activityCImpl = this;

        private final AppComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        // The trailing int only separates this accessible constructor from the private one.
        public ActivityComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam, int unused) {
            this(singletonCImpl, activityRetainedCImpl, activityParam);
        }

        private ActivityComponentImpl(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new key set and a new view-model builder are made on each call and nothing is
            // cached here, so each caller gets its own factory object.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, 0);
        }

        @Override
        public Set<String> getViewModelKeys() {
            // The three keys come from the view-model factories' provide calls; ImmutableSet.of
            // drops duplicates, so the set holds fewer entries if two keys are equal.
            return com.google.common.collect.ImmutableSet.of(AlippoViewModel_Factory.provide(), DamascusViewModelNameFactory.provide(), IdlipViewModelNameFactory.provide());
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
        }
}
