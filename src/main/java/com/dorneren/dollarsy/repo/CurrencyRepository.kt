/*
 * Gives callers one access point for three separate rate sets (default, Alip and Idlip), each with
 * its own DAO and API method. Fetch methods return the NetworkResult that safeApiCall builds
 * around the API call. The Db getters read straight from the matching DAO, and the save methods
 * suspend until that DAO's insertAll finishes. Nothing here writes fetched results to a DAO, so
 * callers decide when to save.
 */
package com.dorneren.dollarsy.repo

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao
import com.dorneren.dollarsy.repo.data.CurrencyDao
import com.dorneren.dollarsy.repo.data.CurrencyIdlipDao
import com.dorneren.dollarsy.repo.data.CurrencyItem
import com.dorneren.dollarsy.repo.data.CurrencyItemAlip
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip
import com.dorneren.dollarsy.repo.network.CurrencyApi
import com.dorneren.dollarsy.repo.network.*
import com.dorneren.dollarsy.repo.network.SafeApiCaller
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CurrencyRepository(
    private val currencyDao: CurrencyDao,
    private val currencyAlipDao: CurrencyAlipDao,
    private val currencyIdlipDao: CurrencyIdlipDao,
    private val apiService: CurrencyApi
) : SafeApiCaller {

    suspend fun getCurrenciesApi(city: String = "cur_damascus.json"): NetworkResult {
        return safeApiCall {
            // The block hands the caller's continuation straight to the suspend API method. If
            // that method suspends, the coroutine waits to be resumed; otherwise its value returns
            // at once. The current time in milliseconds goes with every request.
            suspendCoroutineUninterceptedOrReturn { apiService.getDamasCur(city, Calendar.getInstance().timeInMillis, it) }
        }
    }

    suspend fun getCurrenciesAlipApi(city: String = "cur_aleppo.json"): NetworkResult {
        return safeApiCall {
            suspendCoroutineUninterceptedOrReturn { apiService.getAlipCur(city, Calendar.getInstance().timeInMillis, it) }
        }
    }

    suspend fun getCurrenciesIdlippApi(city: String = "cur_idlib.json"): NetworkResult {
        return safeApiCall {
            suspendCoroutineUninterceptedOrReturn { apiService.getIdlipCur(city, Calendar.getInstance().timeInMillis, it) }
        }
    }

    /**
     * These getters are not suspend functions: each returns the DAO result unchanged and makes no
     * network call.
     */
    fun getCurrenciesDb() = currencyDao.getCurrencies()
    fun getCurrenciesAlipDb() = currencyAlipDao.getCurrencies()
    fun getCurrenciesIdlipDb() = currencyIdlipDao.getCurrencies()

    /**
     * The saves use the same continuation hand-off as the fetches, so the caller resumes only
     * after insertAll completes.
     */
    suspend fun saveCurrencies(currencies: List<CurrencyItem>) = suspendCoroutineUninterceptedOrReturn<Unit> { currencyDao.insertAll(currencies, it) }
    suspend fun saveCurrenciesAlip(currencies: List<CurrencyItemAlip>) = suspendCoroutineUninterceptedOrReturn<Unit> { currencyAlipDao.insertAll(currencies, it) }
    suspend fun saveCurrenciesIdlip(currencies: List<CurrencyItemIdlip>) = suspendCoroutineUninterceptedOrReturn<Unit> { currencyIdlipDao.insertAll(currencies, it) }
}
