/*
 * Adds a synchronous getValue read to the observe call it inherits.
 */
package app.flow;

public interface ValueFlow extends LiveDataCollector {
    Object getValue();
}
