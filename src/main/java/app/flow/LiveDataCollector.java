/*
 * One continuation-passing call that gives a FlowCollector to the implementer.
 */
package app.flow;

public interface LiveDataCollector {
    Object observe(kotlinx.coroutines.flow.FlowCollector target, kotlin.coroutines.Continuation continuation);
}
