package com.dorneren.dollarsy

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dorneren.dollarsy.databinding.ActivityMainBinding
import setup.AppSetup
import java.lang.ref.WeakReference

class MainActivity : HiltBaseActivity2() {
    private lateinit var binding: ActivityMainBinding
private lateinit var appBarConfiguration: g1.a_2
    override fun onAttachedToWindow() {
        AppSetup.onCreate(this)
        super.onAttachedToWindow()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is read before super.onCreate. Only the en string selects LTR; ar, a
        // missing preference ("deflang") and any other value select RTL.
        AppSetup.onCreate(this)
        val lang =  AppSetup.sharedPreferences.getString("langs", "deflang")
        window.decorView.layoutDirection = if (lang==getString(R.string.ar)) View.LAYOUT_DIRECTION_RTL else if (lang== getString(R.string.en)) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: k4.l_2 = binding.navView

        // Throws if the container is missing or is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                as NavHostFragment).navController
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val builder = f.e_2(setOf(
                R.id.nav_home, R.id.nav_converter, R.id.nav_settings))
        builder.q = null
        // The fallback set here always returns false.
        builder.r = FunctionDelegateWrapper { false }
        val topLevelDestinations = builder.p as Set<*>
        a2.a_2.x(builder.q)
        val fallback = builder.r as FunctionDelegateWrapper
        appBarConfiguration = g1.a_2(topLevelDestinations, fallback)

        navView.setOnItemSelectedListener(d0.i_2(navController))
        val destinationListener = g1.b_2(WeakReference(navView), navController)
        navController.p.add(destinationListener)
        val backStack = navController.g
        // With a non-empty back stack, the listener is invoked once right away with the last
        // entry's destination.
        if (!backStack.isEmpty()) {
            val lastEntry = backStack.last() as d1.k_2
            val destination = lastEntry.p
            lastEntry.a()
            destinationListener.a(
                navController,
                destination
            )
        }

        // The callback is bound to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, MainBackPressCallback(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Below API 28, a missing host view throws IllegalArgumentException.
        val hostView = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            this.findViewById<View>(R.id.nav_host_fragment_activity_main)
                ?.let {
                    return@let it
                } ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        } else {
            d0.d_2.a(this, R.id.nav_host_fragment_activity_main) as View
        }
        // Walk up from the host view to the first view that carries a NavController.
        val navController = generateSequence(hostView, d1.b_2.y).mapNotNull(d1.b_2.z).firstOrNull() as d1.v_2?
        if (navController == null) {
            throw IllegalStateException(
                "Activity $this does not have a NavController set on ${R.id.nav_host_fragment_activity_main}"
            )
        }
        val configuration = appBarConfiguration
        navController.g()

        if (navController.h() == 1) {
            val currentActivity: Activity? = navController.b
            val extras = currentActivity?.intent?.extras
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                // Navigate to the first parent graph whose start destination is not the current one.
                val currentDestination = navController.g()!!
                var childId = currentDestination.v
                var parent = currentDestination.p
                while (parent != null) {
                    // If every ancestor matches its child, the loop ends without navigating and
                    // control falls through to the final fallback.
                    if (parent.z != childId) {
                        val args = Bundle()
                        // The original intent and the matching deep link's arguments are attached
                        // only when the intent carries a data URI.
                        if (currentActivity != null && currentActivity.intent != null && currentActivity.intent.data != null) {
                            args.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                currentActivity.intent
                            )
                            val currentGraph = navController.c!!
                            val matchingDeepLink = currentGraph.h(f.e_2(currentActivity.intent))
                            if (matchingDeepLink?.p != null) {
                                args.putAll(matchingDeepLink.o.e(matchingDeepLink.p))
                            }
                        }
                        val deepLinkBuilder = p.b_2(navController)
                        val parentId = parent.v
                        (deepLinkBuilder.d as MutableList<Any?>).clear()
                        (deepLinkBuilder.d as MutableList<Any?>).add(d1.b0_2(parentId, null))
                        if ((deepLinkBuilder.c as d1.f0_2?) != null) {
                            deepLinkBuilder.h()
                        }
                        deepLinkBuilder.e = args
                        (deepLinkBuilder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        deepLinkBuilder.c().e()
                        // Returning true after finishing keeps the fallback below from also
                        // running.
                        currentActivity?.finish()
                        return true
                    }
                    childId = parent.v
                    parent = parent.p
                }
            } else if (navController.f) {
                // Rebuild the task from the deep link destinations, minus the current one.
                val activity = currentActivity!!
                val activityIntent = activity.intent
                val deepLinkExtras = activityIntent.extras!!
                val deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                val ids = ArrayList<Int>(deepLinkIds.size)
                for (id in deepLinkIds) {
                    ids.add(id)
                }
                val deepLinkArgs = deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // The last id is the current destination. The arguments list is trimmed in step so
                // its indices still line up with ids. For example, ids [1, 2, 3] with args [a, b,
                // c] leave [1, 2] with [a, b], and destinationId becomes 3.
                var destinationId = ids.removeLast()
                if (deepLinkArgs != null) {
                    deepLinkArgs.removeLast()
                }
                if (!ids.isEmpty()) {
                    val destination = d1.v_2.e(navController.i(), destinationId)
                    if (destination is d1.f0_2) {
                        destinationId = a2.p_2.f(destination).v
                    }
                    val currentDestination = navController.g()
                    // The task is rebuilt only when the resolved id equals the current
                    // destination; otherwise control falls through to the final fallback.
                    if (currentDestination != null && destinationId == currentDestination.v) {
                        val deepLinkBuilder = p.b_2(navController)
                        val args = k3.a_2.e(r5.e_2("android-support-nav:controller:deepLinkIntent", activityIntent))
                        val previousExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (previousExtras != null) {
                            args.putAll(previousExtras)
                        }
                        deepLinkBuilder.e = args
                        (deepLinkBuilder.b as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        ids.forEachIndexed { index, id ->
                            val destinationArgs = deepLinkArgs?.get(index)
                            (deepLinkBuilder.d as MutableList<Any?>).add(d1.b0_2(id, destinationArgs))
                            if ((deepLinkBuilder.c as d1.f0_2?) != null) {
                                deepLinkBuilder.h()
                            }
                        }
                        deepLinkBuilder.c().e()
                        activity.finish()
                        return true
                    }
                }
            }
        } else if (!navController.g.isEmpty()) {
            val currentDestination = navController.g()!!
            // Returns true only when both calls succeed; otherwise the fallback below runs.
            if (navController.n(currentDestination.v, true, false) && navController.b()) {
                return true
            }
        }

        // Reached when no branch above has handled the up navigation.
        return configuration.a?.onNavigateUp() == true ||
                super.onSupportNavigateUp()
    }

}
