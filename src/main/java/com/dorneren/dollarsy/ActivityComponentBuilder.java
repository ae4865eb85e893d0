/*
 * Collects the Activity that a new ActivityComponentImpl needs and builds that component with the
 * application-level and retained components given at construction. activity(...) must be called
 * before build().
 */
package com.dorneren.dollarsy;

import android.app.Activity;
import dagger.internal.Preconditions;


public final class ActivityComponentBuilder implements ActivityComponentBuilder2 {
   private final AppComponentImpl singletonCImpl;
   private final ActivityRetainedComponentImpl activityRetainedCImpl;
   private Activity activity;

   public ActivityComponentBuilder(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, int index) {
      this(singletonCImpl, activityRetainedCImpl);
   }

   @Override
   public ActivityComponentBuilder activity(Activity activity) {
      // getClass() throws NullPointerException on a null activity, so the failure happens here
      // rather than later in build().
      activity.getClass();
      this.activity = activity;
      return this;
   }

   private ActivityComponentBuilder(AppComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
   }

   @Override
   public ActivityInjectorBase build() {
      // Throws if activity(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity,0);
   }
}
