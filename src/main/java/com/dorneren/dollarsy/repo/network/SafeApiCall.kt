package com.dorneren.dollarsy.repo.network

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * A safe wrapper function for making API calls that handles network errors
 *
 * @param apiCall A lambda function representing the API call to be made
 * @return A NetworkResult wrapped value representing the outcome of the API call
 */
suspend fun safeApiCall(apiCall: suspend () -> Any?): NetworkResult {
    // Any throwable from the call but a cancellation becomes a Failure instead of propagating.
    return try {
        val response = apiCall()
        Success(response)
    } catch (throwable: Throwable) {
        when (throwable) {
            is CancellationException -> throw throwable
            is HttpException -> {
                // The server responded, so isNetworkError is false and its code and error body are
                // kept.
                Failure(false, throwable.code(), throwable.response()?.errorBody())
            }
            else -> {
                // Anything else is treated as a network error with no code or body.
                Failure(true, null, null)
            }
        }
    }
}
