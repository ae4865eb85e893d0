/*
 * Fetches Idlip currency rates through the repository's Idlip calls, publishes the result in
 * currencyApi, and saves successful CurrencyItemIdlip lists. The saved list is exposed as
 * currencyDb. A fetch starts when the view model is created, and again on each refreshDamas call.
 * The previous job is cancelled before each new one, and didShow is reset to 0 first.
 */
package com.dorneren.dollarsy.ui.idlep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorneren.dollarsy.repo.CurrencyRepository
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip
import com.dorneren.dollarsy.repo.network.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IdlipViewModel(private val currencyRepo: CurrencyRepository) : ViewModel() {

    private var fetchJob: Job? = null

    private val _currencyApi = MutableLiveData<NetworkResult>()
    val _didShow = MutableLiveData(0)

    val currencyDb =
        currencyRepo.getCurrenciesIdlipDb().asLiveData()

    val didShow: LiveData<Int>
        get() = _didShow

    val currencyApi: LiveData<NetworkResult>
        get() = _currencyApi

    init {
        refreshCurrenciesWithException()
    }

    /**
     * With the default 2, the fetch started from init requests cur_idlib.json. cityId 1 calls
     * getCurrenciesIdlippApi with no file name, and any other value requests cur_aleppo.json.
     */
    private fun refreshCurrenciesWithException(cityId: Int = 2) {
        fetchJob?.cancel()
        _didShow.value = 0
        fetchJob = viewModelScope.launch {
            val resultApi = when (cityId) {
                1 -> currencyRepo.getCurrenciesIdlippApi()
                2 -> currencyRepo.getCurrenciesIdlippApi("cur_idlib.json")
                else -> currencyRepo.getCurrenciesIdlippApi("cur_aleppo.json")
            }
            _currencyApi.value = resultApi
            // Only a Success result is written to storage.
            if (_currencyApi.value is Success) {
                currencyRepo.saveCurrenciesIdlip((_currencyApi.value as Success).value as List<CurrencyItemIdlip>)
            }
        }
    }

    /**
     * Starts a fresh fetch for cityId, replacing any running one.
     */
    fun refreshDamas(cityId: Int) {
        refreshCurrenciesWithException(cityId)
    }
}
