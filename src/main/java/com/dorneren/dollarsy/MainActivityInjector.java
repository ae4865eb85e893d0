package com.dorneren.dollarsy;

/**
 * Interface for members-injection to sub-component {@code ActivityComponent} members-injection.
 */
public interface MainActivityInjector {
    /**
     * ActivityComponentImpl implements this with an empty body, so nothing is injected.
     */
    void injectMainActivity(MainActivity activity);
}
