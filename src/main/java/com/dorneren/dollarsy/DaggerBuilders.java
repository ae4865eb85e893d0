/*
 * Static entry point that returns a new ApplicationComponentBuilder on every call; the class
 * itself cannot be instantiated.
 */
package com.dorneren.dollarsy;

public final class DaggerBuilders {
    private DaggerBuilders() {
    }

    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder(0);
    }
}
