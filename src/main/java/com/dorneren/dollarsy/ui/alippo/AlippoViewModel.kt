/*
 * Holds one screen's currency data: a database list exposed as LiveData, and the latest network
 * result. Building the view model starts a fetch. Each refresh cancels the previous job, resets
 * didShow to 0, picks a JSON file by city id, publishes the result and, on Success, saves the
 * returned list through the repository.
 */
package com.dorneren.dollarsy.ui.alippo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorneren.dollarsy.repo.CurrencyRepository
import com.dorneren.dollarsy.repo.data.CurrencyItemAlip
import com.dorneren.dollarsy.repo.network.NetworkResult
import com.dorneren.dollarsy.repo.network.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlippoViewModel(private val currencyRepo: CurrencyRepository)
    : ViewModel() {

    val _didShow = MutableLiveData(0)

    private val _currencyApi = MutableLiveData<NetworkResult>()

    private var fetchJob : Job? = null

    val currencyDb : LiveData<List<CurrencyItemAlip>>
    val didShow : LiveData<Int>
        get() = _didShow

    val currencyApi : LiveData<NetworkResult>
        get() = _currencyApi

    init {
        currencyDb = currencyRepo.getCurrenciesAlipDb().asLiveData()
        refreshCurrenciesWithException()
    }

    private fun refreshCurrenciesWithException(cityId: Int = 3){
        fetchJob?.cancel() // making sure that only one fetching job running
        _didShow.value = 0
        fetchJob = viewModelScope.launch {
            _currencyApi.value =
                when(cityId){
                    1 -> currencyRepo.getCurrenciesAlipApi()
                    2 -> {
                        currencyRepo.getCurrenciesAlipApi("cur_idlib.json") // idlib
                    }
                    else -> {
                        currencyRepo.getCurrenciesAlipApi("cur_aleppo.json")
                    }
                }

            // Only a Success is saved, and its value is cast on the assumption that it holds
            // CurrencyItemAlip items; a Failure leaves storage untouched.
            if (_currencyApi.value is Success) {
                val items = (_currencyApi.value as Success).value as List<CurrencyItemAlip>
                currencyRepo.saveCurrenciesAlip(items)
            }
        }
    }

    fun refreshDamas(cityId: Int) {
        refreshCurrenciesWithException(cityId)
    }
}
