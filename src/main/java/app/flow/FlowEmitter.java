/*
 * A single continuation-passing call that hands a value to the implementer.
 */
package app.flow;

public interface FlowEmitter {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
