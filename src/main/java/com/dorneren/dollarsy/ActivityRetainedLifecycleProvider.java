/*
 * Raw provider that builds objects by numeric id: id 0 yields a new retained lifecycle on every
 * get, and any other id throws AssertionError. Single-instance behaviour comes from the caching
 * wrapper that the retained component puts around it.
 */
package com.dorneren.dollarsy;

public final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
    private final AppComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final int id;
    public ActivityRetainedLifecycleProvider(AppComponentImpl singletonCImpl,
                                             ActivityRetainedComponentImpl activityRetainedCImpl,
                                             int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
    }
    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            default:
                throw new AssertionError(id);
        }
    }
}
