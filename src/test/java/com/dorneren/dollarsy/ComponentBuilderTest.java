/*
 * Checks that component builders refuse to build without their required input. The application
 * builder fails without its application-context module, and the activity builder fails on a null
 * activity. Each throws an IllegalStateException whose message names the missing type.
 */
package com.dorneren.dollarsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ComponentBuilderTest {
    @Test
    public void applicationComponentNeedsItsContextModule() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> DaggerBuilders.builder().build());
        assertEquals("dagger.hilt.android.internal.modules.ApplicationContextModule must be set", e.getMessage());
    }

    @Test
    public void activityComponentNeedsItsActivity() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ActivityComponentBuilder(null, null, 0).build());
        assertEquals("android.app.Activity must be set", e.getMessage());
    }
}
