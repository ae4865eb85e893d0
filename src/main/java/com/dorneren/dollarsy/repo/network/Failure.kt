package com.dorneren.dollarsy.repo.network

import okhttp3.ResponseBody

/**
 * Represents a failed network result with error information
 *
 * @property isNetworkError Indicates whether the failure was due to a network error
 * @property errorCode HTTP error code (if available)
 * @property errorBody Response body containing error details
 */
data class Failure(
    val isNetworkError: Boolean,
    val errorCode: Int?,
    val errorBody: ResponseBody?
) : NetworkResult()
