/*
 * Retrofit declarations for three rate lists that differ only in the element type Gson decodes.
 * Each call puts url in as the relative path under the base URL and adds sessionID as a query
 * parameter. Through its Continuation, each acts as a Kotlin suspending call that returns the
 * decoded list.
 */
package com.dorneren.dollarsy.repo.network;

import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.repo.data.CurrencyItemAlip;
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;

import retrofit2.http.Query;

import java.util.List;

public interface CurrencyApi {
    ApiServiceFactory Companion = ApiServiceFactory.INSTANCE;

    @retrofit2.http.GET("{city}")
    Object getDamasCur(@retrofit2.http.Path("city") String url, @Query("") long sessionID,
            kotlin.coroutines.Continuation<? super List<CurrencyItem>> continuation);

    @retrofit2.http.GET("{city}")
    Object getIdlipCur(@retrofit2.http.Path("city") String url, @Query("") long sessionID,
            kotlin.coroutines.Continuation<? super List<CurrencyItemIdlip>> continuation);

    @retrofit2.http.GET("{city}")
    Object getAlipCur(@retrofit2.http.Path("city") String url, @Query("") long sessionID,
            kotlin.coroutines.Continuation<? super List<CurrencyItemAlip>> continuation);
}
