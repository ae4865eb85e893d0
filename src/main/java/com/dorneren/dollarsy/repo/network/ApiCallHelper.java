package com.dorneren.dollarsy.repo.network;

import a6.l_2;

import j6.e0_2;

public abstract class ApiCallHelper {

    /**
     * Runs the given call on the IO dispatcher.
     */
    public static <T> Object safeApiCall(SafeApiCaller caller, l_2 call, u5.e_2<? super NetworkResult> continuation) {
        // The result reaches the caller through the continuation, typed as a NetworkResult.
        return h5.a_2.n0(e0_2.b, new SafeApiCallBlock(call, null), continuation);
    }
}
