/*
 * Abstract base for network call outcomes; the marker constructor only delegates to the
 * no-argument one.
 */
package com.dorneren.dollarsy.repo.network;

public abstract class NetworkResult {
    public NetworkResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    protected NetworkResult() {}
}
