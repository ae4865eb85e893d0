package com.dorneren.dollarsy;

/**
 * Interface for members-injection to sub-component {@code ActivityComponent} members-injection.
 */
public interface SplashActivityInjector {
    /**
     * HiltBaseActivity.inject casts its component to this type and calls this at most once.
     */
    void injectSplashActivity(SplashActivity splashActivity);
}
