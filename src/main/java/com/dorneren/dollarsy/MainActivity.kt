/*
 * Sets up the main screen: it applies the stored app setup, picks the layout direction from a
 * saved language, inflates the view binding and ties the navigation view to the host fragment's
 * controller. The app bar configuration built in onCreate is kept in a lateinit field for
 * onSupportNavigateUp, so onCreate must run before up navigation is used.
 */
package com.dorneren.dollarsy

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dorneren.dollarsy.databinding.ActivityMainBinding
import prefs.AppPreferences as AppSetup
import java.lang.ref.WeakReference
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class MainActivity : MainActivityBase() {
    private lateinit var binding: ActivityMainBinding
private lateinit var appBarConfiguration: AppBarConfiguration
    override fun onAttachedToWindow() {
        AppSetup.onCreate(this)
        super.onAttachedToWindow()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AppSetup.onCreate(this)
        val lang =  AppSetup.sharedPreferences.getString("langs", "deflang")
        // The direction is set before super.onCreate. It goes left to right only when the saved
        // value equals the English string; the Arabic string, the "deflang" default and any other
        // value all give right to left.
        window.decorView.layoutDirection = if (lang==getString(R.string.ar)) View.LAYOUT_DIRECTION_RTL else if (lang== getString(R.string.en)) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView = binding.navView

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                as NavHostFragment).navController
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(setOf(
                R.id.nav_home, R.id.nav_converter, R.id.nav_settings))
                .setFallbackOnNavigateUpListener { false }.build()

        NavigationUI.setupWithNavController(navView, navController)

        // Passing the activity as lifecycle owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, MainBackPressCallback(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Below API 28, a missing host view throws IllegalArgumentException.
        // Walk up from the host view to the first view that carries a NavController.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
        val configuration = appBarConfiguration
        // If the controller cannot navigate up, the fallback listener returns false, and the
        // result then comes from the superclass.
        return NavigationUI.navigateUp(navController, configuration) ||
                super.onSupportNavigateUp()
    }

}
