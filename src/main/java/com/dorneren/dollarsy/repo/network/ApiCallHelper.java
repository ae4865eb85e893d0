/*
 * Moves a network call off the caller's thread: withContext switches to the IO dispatcher, runs
 * SafeApiCallKt.safeApiCall there and suspends until it yields a NetworkResult.
 */
package com.dorneren.dollarsy.repo.network;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ApiCallHelper {

    /**
     * Runs the given call on the IO dispatcher.
     */
    public static <T> Object safeApiCall(SafeApiCaller caller, Function1 call, kotlin.coroutines.Continuation<? super NetworkResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> SafeApiCallKt.safeApiCall(call, (kotlin.coroutines.Continuation) c), continuation);
    }
}
