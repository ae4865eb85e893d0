/*
 * Small UI helpers: a long Snackbar with an optional action, a check on the active network's
 * transports, a Fragment error handler that turns a Failure into a snackbar, a visibility switch
 * and a list helper that replaces matching elements.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.dorneren.dollarsy.R
import com.dorneren.dollarsy.repo.network.Failure
import com.google.android.material.snackbar.SnackbarContentLayout

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets


import com.google.android.material.snackbar.Snackbar

fun View.snackbar(
    message: String,
    actionString: String = "Retry",
    onAction: (() -> Unit)? = null
) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // The action, and so actionString, is used only when onAction is given.
    if (onAction != null) {
        snackbar.setAction(actionString) { onAction.invoke() }
    }
    snackbar.show()
}

fun checkForInternet(context: Context): Boolean {
    val cm = context.getSystemService("connectivity") as ConnectivityManager
    val n = cm.activeNetwork
    if (n != null) {
        val nc = cm.getNetworkCapabilities(n)
        // A missing active network or missing capabilities gives false; otherwise the result is
        // true only if either checked transport is present.
        return nc != null && (nc.hasTransport(1) || nc.hasTransport(0))
    }

    return false
}

fun Fragment.handleApiError(
    failure: Failure,
    onAction: (() -> Unit)? = null
) {
    if (failure.isNetworkError) {
        requireView().snackbar(
            this.getString(R.string.no_internet),
            getString(R.string.retry),
            onAction
        )
    } else {
        // A null error body leaves error null, and toString then shows "null" as the message.
        val error = failure.errorBody?.string()
        requireView().snackbar(error.toString())
    }
}

fun View.visible(
    visible: Boolean
) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Returns a new list in which every element matching block becomes newElement; for example,
 * [1,2,3] with it == 2 and 9 gives [1,9,3].
 */
fun <T> List<T>.replaceApi23(newElement: T, block: (T) -> Boolean): List<T> {
    return map {
        if (block(it)) {
            return@map newElement
        } else {
            return@map it
        }
    }
}
