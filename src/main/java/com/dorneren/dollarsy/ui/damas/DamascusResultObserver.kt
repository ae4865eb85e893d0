/*
 * Handles each network result for the Damascus screen as a plain function object. It ties the
 * progress bar to whether the result is EmptyResult, and shows a message only while the view
 * model's didShow is 0. It always ends by setting the fragment's canLoad to true.
 */
package com.dorneren.dollarsy.ui.damas

import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.repo.data.CurrencyItem
import com.dorneren.dollarsy.repo.network.*
import util.handleApiError
import util.snackbar
import util.visible

internal class DamascusResultObserver(private val fragment: DamascusFragment) :
    (NetworkResult) -> Unit {
    override fun invoke(networkResult: NetworkResult) {
        val resultApiAdapterIsEmpty = networkResult is EmptyResult
        fragment.binding.progressBar.visible(resultApiAdapterIsEmpty)
        val areWeShowingError = fragment.viewModel.didShow.value

        // A null or nonzero didShow skips both the success snackbar and the error handling. Each
        // refresh in the view model writes 0 before it fetches.
        if (areWeShowingError != null && areWeShowingError == 0) {
            if (networkResult is Success) {
                try {
                    fragment.binding.root.snackbar(fragment.getString(R.string.updating))
                } catch (e: Exception) {

                }
            } else if (networkResult is Failure) {
                // The retry callback passed here starts a new refresh through RefreshDamasAction.
                fragment.handleApiError(networkResult) { RefreshDamasAction(fragment).invoke() }
            }
        }
        // This runs for every result kind, EmptyResult included.
        fragment.canLoad = true
    }
}
