package com.dorneren.dollarsy.repo.network

/**
 * Represents a successful network result containing the returned value
 *
 * @property value The data returned from the network call
 */
data class Success(
    val value: Any?
) : NetworkResult()
