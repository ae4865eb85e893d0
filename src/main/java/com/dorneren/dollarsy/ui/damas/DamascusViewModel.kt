/*
 * Fetches Damascus currency rates, publishes each result through currencyApi, and saves a
 * successful list through the repository. The stored list comes back out as currencyDb. Creating
 * the view model starts a fetch for cityId 1, and refreshDamas starts another for any cityId. Each
 * fetch resets didShow to 0, which is the value the result observer checks before showing a
 * message.
 */
package com.dorneren.dollarsy.ui.damas

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorneren.dollarsy.repo.CurrencyRepository
import com.dorneren.dollarsy.repo.data.CurrencyItem
import com.dorneren.dollarsy.repo.network.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DamascusViewModel(private val currencyRepo: CurrencyRepository) : ViewModel() {

    private var fetchJob: Job? = null

    private val _currencyApi = MutableLiveData<NetworkResult>()
    val _didShow = MutableLiveData(0)

    /**
     * The repository's stored currencies are turned into LiveData, so the screen can show saved
     * rates apart from the network result.
     */
    val currencyDb =
        currencyRepo.getCurrenciesDb().asLiveData()

    val didShow: LiveData<Int>
        get() = _didShow

    val currencyApi: LiveData<NetworkResult>
        get() = _currencyApi

    init {
        refreshCurrenciesWithException()
    }

    private fun refreshCurrenciesWithException(cityId: Int = 1) {
        // Cancelling the previous job keeps at most one fetch from this method active.
        fetchJob?.cancel()
        _didShow.value = 0
        fetchJob = viewModelScope.launch {
            // Example: cityId 1 calls getCurrenciesApi with no file name and 2 requests
            // cur_idlib.json. The values 3, 0 or any other fall through to cur_aleppo.json.
            val resultApi = when (cityId) {
                1 -> currencyRepo.getCurrenciesApi()
                2 -> currencyRepo.getCurrenciesApi("cur_idlib.json")
                else -> currencyRepo.getCurrenciesApi("cur_aleppo.json")
            }
            _currencyApi.value = resultApi
            // This reads back the value just set on the line above. Only Success is saved, while
            // Failure and EmptyResult are published without touching storage.
            if (_currencyApi.value is Success) {
                Log.d("Damas", "refreshCurrenciesWithException: viewModel")
                currencyRepo.saveCurrencies((_currencyApi.value as Success).value as List<CurrencyItem>)
            }
        }
    }

    fun refreshDamas(cityId: Int) {
        refreshCurrenciesWithException(cityId)
    }
}
