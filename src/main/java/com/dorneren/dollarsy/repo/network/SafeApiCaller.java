package com.dorneren.dollarsy.repo.network;

import a6.l_2;

/**
 * Implementations run the call and deliver a NetworkResult through the continuation.
 */
public interface SafeApiCaller {

    <T> Object safeApiCall(l_2 call, u5.e_2<? super NetworkResult> continuation);
}
