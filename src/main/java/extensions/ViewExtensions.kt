package extensions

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

import httputil.HttpUtil

import snackbar.Snackbar
import snackbar.SnackbarActionListener
import snackbar.SnackbarManager
import snackbar.SnackbarRecord

/**
 * Throws IllegalArgumentException when no suitable parent is in the chain. The action is shown
 * only when onAction is set, and an empty actionString hides it even then.
 */
fun View.snackbar(
    message: String,
    actionString: String = "Retry",
    onAction: (() -> Unit)? = null
) {
    var parent: View? = this
    var foundParent: ViewGroup? = null

    // nearest CoordinatorLayout, else the content FrameLayout or the outermost FrameLayout
    do {
        if (parent is CoordinatorLayout) {
            foundParent = parent
            break
        }

        if (parent is FrameLayout) {
            if (parent.id == android.R.id.content) {
                foundParent = parent
                break
            }

            // An outer FrameLayout is only a fallback; the climb goes on, and a later
            // CoordinatorLayout or the content frame replaces it.
            foundParent = parent
        }

        parent = parent?.parent as? View
    } while (parent != null)

    if (foundParent != null) {
        val context: Context = foundParent.context
        val inflater = LayoutInflater.from(context)
        val attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS)
        // The mtrl layout is used only when both style attributes resolve.
        val buttonStyle = attributes.getResourceId(0, -1)
        val textStyle = attributes.getResourceId(1, -1)
        attributes.recycle()
        val contentLayout = inflater.inflate(
            if (buttonStyle != -1 && textStyle != -1) R.layout.mtrl_layout_snackbar_include
            else R.layout.design_layout_snackbar_include,
            foundParent,
            false
        ) as SnackbarContentLayout
        val snackbar = Snackbar(context, foundParent, contentLayout, contentLayout)
        val messageLayout = snackbar.view.getChildAt(0) as SnackbarContentLayout
        messageLayout.messageView.setText(message)
        snackbar.duration = 0
        if (onAction != null) {
            val listener = View.OnClickListener { onAction.invoke() }
            val actionView = (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView
            if (TextUtils.isEmpty(actionString)) {
                actionView.visibility = View.GONE
                actionView.setOnClickListener(null as View.OnClickListener?)
                snackbar.hasAction = false
            } else {
                snackbar.hasAction = true
                actionView.visibility = View.VISIBLE
                actionView.setText(actionString)
                actionView.setOnClickListener(SnackbarActionListener(snackbar, listener))
            }
        }

        val manager = SnackbarManager.getInstance()
        val requestedDuration = snackbar.duration
        // -2 keeps the snackbar until dismissed
        var duration = -2
        if (requestedDuration != -2) {
            val accessibilityManager = snackbar.accessibilityManager
            // On API 29 and above, accessibility settings may lengthen the timeout. Flags ask for
            // icons and text, plus controls when there is an action.
            duration = if (Build.VERSION.SDK_INT >= 29) {
                accessibilityManager.getRecommendedTimeoutMillis(
                    requestedDuration,
                    (if (snackbar.hasAction) 4 else 0) or 3
                )
            } else {
                // Before API 29, an action under touch exploration stays until dismissed so the
                // button can be reached.
                if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled) -2 else requestedDuration
            }
        }
        val token = snackbar.managerCallback
        val lock = manager.lock
        // All manager state is read and written under this lock.
        synchronized(lock) {
            // Showing the current snackbar again only reschedules its timeout with the new
            // duration.
            if (manager.isCurrentSnackbarLocked(token)) {
                val current = manager.currentSnackbar
                current.duration = duration
                manager.handler.removeCallbacksAndMessages(current)
                manager.scheduleTimeoutLocked(manager.currentSnackbar)
            } else {
                val next = manager.nextSnackbar
                // A snackbar already queued next only gets its duration updated; otherwise it
                // replaces whatever was queued.
                if (next != null && token != null && next.callback.get() === token) {
                    next.duration = duration
                } else {
                    manager.nextSnackbar = SnackbarRecord(duration, token)
                }

                val current = manager.currentSnackbar
                // With no current snackbar, or one that cannot be cancelled, the next is shown at
                // once.
                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null
                    manager.showNextSnackbarLocked()
                }
            }
        }
    } else {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }
}

fun checkForInternet(context: Context): Boolean {
    // Returns true only for an active network with Wi-Fi (1) or cellular (0) transport, so
    // Ethernet or VPN-only networks give false.
    val cm = context.getSystemService("connectivity") as ConnectivityManager
    val n = cm.activeNetwork
    if (n != null) {
        val nc = cm.getNetworkCapabilities(n)
        return nc != null && (nc.hasTransport(1) || nc.hasTransport(0))
    }

    return false
}

fun Fragment.handleApiError(
    failure: Failure,
    onAction: (() -> Unit)? = null
) {
    // Network errors offer a retry action; other failures show the body text with no action.
    if (failure.isNetworkError) {
        requireView().snackbar(
            this.getString(R.string.no_internet),
            getString(R.string.retry),
            onAction
        )
    } else {
        val error = failure.errorBody?.let { body ->
            body.source().use { source ->
                val contentType = body.contentType()
                // The charset comes from the content type, with UTF-8 when it is absent or
                // unknown.
                var charset: Charset = StandardCharsets.UTF_8
                if (contentType != null) {
                    try {
                        val name = contentType.charsetName
                        if (name != null) {
                            charset = Charset.forName(name)
                        }
                    } catch (e: IllegalArgumentException) {
                        // unknown charset: keep UTF-8
                    }
                }
                source.readString(HttpUtil.readBomAsCharset(source, charset))
            }
        }
        // With no error body the message is the text "null".
        requireView().snackbar(error.toString())
    }
}

fun View.visible(
    visible: Boolean
) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Every matching element is replaced, not just the first. A new list is returned and the receiver
 * is left unchanged.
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
