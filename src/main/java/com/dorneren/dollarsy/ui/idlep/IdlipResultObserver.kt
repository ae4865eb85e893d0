/*
 * Handles each network result for the Idlip screen as a function object. The progress bar is tied
 * to EmptyResult, and a snackbar or the error handler runs only while the view model's didShow is
 * 0. The fragment's canLoad is set to true after every result.
 */
package com.dorneren.dollarsy.ui.idlep

import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip
import com.dorneren.dollarsy.repo.network.*
import util.handleApiError
import util.snackbar
import util.visible

internal class IdlipResultObserver(private val fragment: IdlipFragment) :
    (NetworkResult) -> Unit {
    override fun invoke(networkResult: NetworkResult) {
        val resultApiAdapterIsEmpty = networkResult is EmptyResult
        fragment.binding.progressBar.visible(resultApiAdapterIsEmpty)
        val areWeShowingError = fragment.viewModel.didShow.value

        // A null or nonzero didShow skips both messages. Each refresh writes 0 to it before
        // fetching.
        if (areWeShowingError != null && areWeShowingError == 0) {
            if (networkResult is Success) {
                try {
                    fragment.binding.root.snackbar(fragment.getString(R.string.updating))
                } catch (e: Exception) {}
            } else if (networkResult is Failure) {
                // Retrying starts a new refresh through RefreshIdlipAction.
                fragment.handleApiError(networkResult) { RefreshIdlipAction(fragment).invoke() }
            }
        }
        // This is reached for success, failure and EmptyResult alike.
        fragment.canLoad = true
    }
}
