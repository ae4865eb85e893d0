/*
 * Bundles static helpers with a set of overridable hooks: the helpers restore saved state from a
 * Bundle, push lifecycle events into an activity, and delete emoji spans around a collapsed
 * cursor. The only shared state is the mutable companion field instance; every helper otherwise
 * works only on its arguments. registerLifecycleDispatcher attaches a ReportFragment and, on API
 * 29 and up, a callbacks object, while dispatchLifecycleEvent forwards an event only when the
 * activity exposes a LifecycleRegistry. The instance hooks do nothing, return false or an empty
 * result, or pass their argument straight back, so subclasses change behaviour by overriding them.
 */
package app.startup

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.databinding.d_2
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.x0_2
import androidx.lifecycle.ReportFragment

import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import factory.InstanceFactory
import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuCallback

/**
 * collectionType is fixed at construction and read by createCollection; the default 19 matches
 * none of the cases 0 to 3, so by default createCollection returns a ConcurrentSkipListMap.
 */
open class PlatformCompat(@JvmField val collectionType: Int = 19): MenuCallback, d_2, InstanceFactory {
    companion object {
        /**
         * Nothing in this class assigns this field, so it stays null until outside code sets it.
         */
        @JvmField
        var instance: PlatformCompat? = null

        /**
         * Restores a SavedStateHandle by preferring state over oldState. If state is null, every
         * key of oldState is copied into a HashMap, and if both are null an empty handle is
         * returned. If state is present, it must hold parallel "keys" and "values" lists of equal
         * size. A missing list or a size mismatch throws IllegalStateException even when oldState
         * is available.
         */
        @JvmStatic
        fun restoreState(state: Bundle?, oldState: Bundle?): SavedStateHandle {
            if (state == null) {
                return if (oldState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    val keySet = oldState.keySet().iterator()

                    while(keySet.hasNext()) {
                        val key = keySet.next() as String
                        map[key] = oldState.get(key)
                    }

                    SavedStateHandle(map)
                }
            } else {
                // The class loader is set before the lists are read so that parcelled values can
                // be unparcelled; the !! throws if that loader is null.
                state.classLoader = SavedStateHandle::class.java.classLoader!!
                val keys: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("values")
                if (keys != null && values != null && keys.size == values.size) {
                    val map = LinkedHashMap<String, Any?>()
                    val size = keys.size
                    for (i in 0 until size) {
                        // Pairs are matched by index and kept in insertion order, so keys
                        // ["a","b"] with values [1,2] give {a=1, b=2}; a key that is not a String
                        // throws ClassCastException.
                        map[keys[i] as String] = values[i]
                    }
                    return SavedStateHandle(map)
                } else {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }

            }
        }

        /**
         * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a
         * LifecycleRegistry; any other Lifecycle implementation is skipped without error.
         */
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val currentLifecycle = (activity as LifecycleOwner).lifecycle
                if (currentLifecycle is LifecycleRegistry) {
                    (currentLifecycle as LifecycleRegistry).handleLifecycleEvent(event)
                }

            }
        }

        /**
         * Works only when the selection is a collapsed cursor, start equals end and neither is -1,
         * and both counts are non-negative. With signalStart, selStart and selEnd count whole code
         * points to move back and forward; without it they are char offsets clamped to the text.
         * The range is then widened to cover every EmojiSpan it touches and deleted. The method
         * returns true only if at least one span was found; otherwise nothing is deleted.
         */
        @JvmStatic
        fun deleteEmojiSpans(ic: InputConnection?, text: Editable?, selStart: Int, selEnd: Int, signalStart: Boolean): Boolean {
            if (text != null && ic != null && selStart >= 0 && selEnd >= 0) {
                var start = Selection.getSelectionStart(text)
                var end = Selection.getSelectionEnd(text)
                return if (start != -1 && end != -1 && start == end) {
                    if (signalStart) {
                        // walk back over whole code points; -1 marks a broken surrogate pair
                        var remainingDeletions = Math.max(selStart, 0)
                        val len: Int = text.length
                        var start2 = start
                        if (start2 >= 0 && len >= start2 && remainingDeletions >= 0) {
                            var seenSurrogate = false

                            // Example: in "a😀b" the emoji is two chars at 1 and 2. With the cursor
                            // at 3 and selStart 1, the walk meets the low surrogate at 2, then the
                            // high surrogate at 1, and stops at start 1, so the whole pair is
                            // covered.
                            while (remainingDeletions != 0) {
                                --start2
                                if (start2 < 0) {
                                    // Running past index 0 clamps to 0, so asking for more code
                                    // points than exist just reaches the text start, unless a low
                                    // surrogate is still waiting for its high half.
                                    start2 = if (seenSurrogate) -1 else 0
                                    break
                                }

                                val c = text[start2]
                                if (seenSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        start2 = -1
                                        break
                                    }

                                    --remainingDeletions
                                    seenSurrogate = false
                                } else if (!Character.isSurrogate(c)) {
                                    --remainingDeletions
                                } else if (Character.isHighSurrogate(c)) {
                                    // A high surrogate met first while walking backwards means the
                                    // cursor sat between the halves of a pair, so the walk fails.
                                    start2 = -1
                                    break
                                } else {
                                    seenSurrogate = true
                                }
                            }
                        } else {
                            start2 = -1
                        }

                        start = start2

                        // walk forward over whole code points; -1 marks a broken surrogate pair
                        var remainingAfter = Math.max(selEnd, 0)
                        val textLength: Int = text.length
                        var end2 = end
                        if (end2 >= 0 && textLength >= end2 && remainingAfter >= 0) {
                            var seenLowPending = false

                            while (remainingAfter != 0) {
                                // Reaching the text end clamps there, unless a high surrogate has
                                // been passed without its low half.
                                if (end2 >= textLength) {
                                    if (seenLowPending) {
                                        end2 = -1
                                    }
                                    break
                                }

                                val c = text[end2]
                                if (seenLowPending) {
                                    if (!Character.isLowSurrogate(c)) {
                                        end2 = -1
                                        break
                                    }

                                    --remainingAfter
                                    ++end2
                                    seenLowPending = false
                                } else if (!Character.isSurrogate(c)) {
                                    --remainingAfter
                                    ++end2
                                } else if (Character.isLowSurrogate(c)) {
                                    // A low surrogate met first while walking forwards means the
                                    // cursor sat inside a pair.
                                    end2 = -1
                                    break
                                } else {
                                    ++end2
                                    seenLowPending = true
                                }
                            }
                        } else {
                            end2 = -1
                        }

                        end = end2
                        // If either walk fails, the method returns before looking for spans, so
                        // nothing is deleted.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Example: a cursor at 5 with selStart 2 and selEnd 10 in 8 chars of text
                        // gives the range 3 to 8.
                        start = Math.max(start - selStart, 0)
                        end = Math.min(end + selEnd, text.length)
                    }

                    val spans = text.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = text.getSpanStart(span)
                            val spanEnd = text.getSpanEnd(span)
                            // Widening means an emoji is never half deleted: a span from 2 to 6
                            // stretches the range 3 to 8 into 2 to 8.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }

                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, text.length)
                        // The deletion sits inside one batch edit, so the input connection sees it
                        // as a single change.
                        ic.beginBatchEdit()
                        text.delete(deleteStart, deleteEnd)
                        ic.endBatchEdit()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                return false
            }
        }

        /**
         * On API 29 and up, an x0_2 instance is registered as activity lifecycle callbacks. The
         * ReportFragment is added only when no fragment holds the fixed tag, so repeated calls do
         * not stack fragments. executePendingTransactions makes the add take effect before this
         * method returns.
         */
        @JvmStatic
        fun registerLifecycleDispatcher(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(x0_2())
            }

            val manager = activity.getFragmentManager()
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction().add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                manager.executePendingTransactions()
            }

        }
    }

    /**
     * Empty by default; subclasses may override it.
     */
    open fun onInitialize() {
    }

    open fun onCleanup() {
    }

    /**
     * The emoji hooks below are inert in the base class: the indicator is off, the setters ignore
     * their flag and no Spannable counts as emoji-spannable.
     */
    open fun shouldShowEmojiIndicator(): Boolean {
        return false
    }

    open fun setEmojiIndicatorEnabled(enable: Boolean) {
    }

    open fun setEmojiSpanEnabled(enable: Boolean) {
    }

    open fun setEmojiReplaceAll(replaceAll: Boolean) {
    }

    open fun setEmojiUseDefault(useDefault: Boolean) {
    }

    open fun isEmojiSpannable(spannable: Spannable?): Boolean {
        return false
    }

    /**
     * The wrap and filter hooks return their argument unchanged, so the base class leaves input
     * handling exactly as the caller supplied it.
     */
    open fun wrapInputConnection(ic: InputConnection?, outAttrs: EditorInfo?): InputConnection? {
        return ic
    }

    open fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    open fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod? {
        return transformationMethod
    }

    open fun applyInputFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    /**
     * Builds a new, empty collection on each call: 0 gives ConcurrentHashMap, 1 LinkedHashMap, 2
     * TreeSet, 3 ArrayDeque, and any other value ConcurrentSkipListMap.
     */
    override fun createCollection(): Any {
        val collection: Any
        when (this.collectionType) {
            0 -> {
                collection = ConcurrentHashMap<Any, Any>()
            }
            1 -> {
                collection = LinkedHashMap<Any?, Any?>()
            }
            2 -> {
                collection = TreeSet<Any>()
            }
            3 -> {
                collection = ArrayDeque<Any>()
            }
            else -> {
                collection = ConcurrentSkipListMap<Any, Any>()
            }
        }

        return collection
    }

    /**
     * Menu changes are ignored, and shouldHandleMenuItem always answers false.
     */
    override fun onMenuItemChanged(menu: MenuBuilder?, closing: Boolean) {}

    override fun shouldHandleMenuItem(menu: MenuBuilder?) = false

    /**
     * An unknown package propagates NameNotFoundException, and the signatures array itself may be
     * null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        return pm.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Returns an empty immutable list whatever the arguments.
     */
    open fun queryProviders(pm: PackageManager?, intent: Intent?): List<ResolveInfo> {
        val providers = Collections.emptyList<ResolveInfo>()
        return providers
    }

    /**
     * Throws on every call, so it can only be used through an override.
     */
    open fun getProviderInfo(resolveInfo: ResolveInfo?): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }
}
