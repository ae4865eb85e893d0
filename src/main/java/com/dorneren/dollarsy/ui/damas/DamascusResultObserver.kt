package com.dorneren.dollarsy.ui.damas

import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.repo.data.CurrencyItem
import com.dorneren.dollarsy.repo.network.Resource
import util.handleApiError
import util.snackbar
import util.visible

internal class DamascusResultObserver(private val fragment: DamascusFragment) :
    (Resource<List<CurrencyItem>>) -> Unit {
    override fun invoke(networkResult: Resource<List<CurrencyItem>>) {
        val resultApiAdapterIsEmpty = networkResult is Resource.EmptyResult
        // The progress bar shows only while the result is EmptyResult.
        fragment.binding.progressBar.visible(resultApiAdapterIsEmpty)
        val areWeShowingError = fragment.viewModel.didShow.value

        // Messages appear only while didShow is 0; a null value shows nothing.
        if (areWeShowingError != null && areWeShowingError == 0) {
            if (networkResult is Resource.Success) {
                // A failing snackbar is caught so that canLoad below is still set.
                try {
                    fragment.binding.root.snackbar(fragment.getString(R.string.updating))
                } catch (e: Exception) {

                }
            } else if (networkResult is Resource.Failure) {
                handleApiError(
                    fragment,
                    networkResult,
                    RefreshDamasAction(fragment = fragment)
                )
            }
        }
        // This is set after every result, including empty and failed ones.
        fragment.canLoad = true
    }
}
