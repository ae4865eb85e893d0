/*
 * Combines value reading, observing and emitting in one type.
 */
package app.flow;

public interface StateCollector extends ValueFlow, LiveDataCollector, FlowEmitter {
}
