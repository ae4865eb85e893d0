/*
 * Payload-free NetworkResult singleton; use INSTANCE, since the constructor is private.
 */
package com.dorneren.dollarsy.repo.network;

public final class EmptyResult extends NetworkResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(null);
    }
}
