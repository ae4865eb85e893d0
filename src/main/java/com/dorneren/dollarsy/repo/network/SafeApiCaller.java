/*
 * Mixin that gives implementers safeApiCall, which passes itself and the call to ApiCallHelper to
 * run on the IO dispatcher.
 */
package com.dorneren.dollarsy.repo.network;

import kotlin.jvm.functions.Function1;

public interface SafeApiCaller {

    default <T> Object safeApiCall(Function1 call, kotlin.coroutines.Continuation<? super NetworkResult> continuation) {
        return ApiCallHelper.safeApiCall(this, call, continuation);
    }
}
