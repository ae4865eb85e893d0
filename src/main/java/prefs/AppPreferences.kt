/*
 * One process-wide holder for the app's SharedPreferences, filled by onCreate.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app's shared preferences: "mode" (dark, Boolean) and "langs" (the ar or en string).
 * MainActivity reaches it under the name setup.AppSetup.
 */
object AppPreferences {
    /**
     * Any read before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun onCreate(context: Context) {
        sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
