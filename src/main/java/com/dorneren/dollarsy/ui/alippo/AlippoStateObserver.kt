/*
 * Reacts to each network result passed to it. The progress bar's visibility follows whether the
 * result is EmptyResult. Only while the view model's didShow is 0, a Success shows the updating
 * snackbar, and a Failure goes to the fragment's error handler with a retry that runs
 * RefreshAlippoAction.
 */
package com.dorneren.dollarsy.ui.alippo

import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.repo.network.EmptyResult
import com.dorneren.dollarsy.repo.network.Failure
import com.dorneren.dollarsy.repo.network.NetworkResult
import com.dorneren.dollarsy.repo.network.Success
import util.*

class AlippoStateObserver(private val fragment: AlippoFragment) : (NetworkResult) -> Unit{
    override fun invoke(stateApi: NetworkResult) {
        fragment.binding.progressBar.visible(stateApi is EmptyResult)

        if (fragment.viewModel.didShow.value == 0) {
            when (stateApi) {
                is Success -> {
                    try {
                        fragment.binding.root.snackbar(fragment.getString(R.string.updating))

                    } catch (e: Exception) {
                        // ignore
                    }
                }
                is Failure -> {
                    fragment.handleApiError(stateApi) { RefreshAlippoAction(fragment).invoke() }
                }
                else -> {}

            }
        }
        // This is set after every result, whatever its type or the value of didShow.
        fragment.canLoad = true
    }
}
