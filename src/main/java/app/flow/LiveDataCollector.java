package app.flow;

/**
 * Observation of a lifecycle target that may suspend.
 */
public interface LiveDataCollector {
    /**
     * Suspends through the given continuation instead of blocking the caller.
     */
    Object observe(androidx.lifecycle.o_2 target, u5.e_2 continuation);
}
