/*
 * Gives the auth tests a launched AuthenticationActivity and reads the NavHostFragment in
 * fragmentContainerView2 to report the current destination id and to find views of the fragment
 * now on screen. openAuth must run first, because dest, view and click all read activity; click
 * taps a view and then calls await { true } before the test reads dest.
 */
package com.example.providerservices.auth

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.ui.auth.AuthenticationActivity

/** Helpers for the auth_nav tests: the activity, its current destination, views of the current screen. */
abstract class AuthTest : AppTest() {
    /**
     * Set by openAuth; reading dest, view or click before that throws.
     */
    lateinit var activity: AuthenticationActivity

    fun openAuth() { activity = launch<AuthenticationActivity>().get(); await { true } }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment

    val dest get() = host.navController.currentDestination!!.id

    /**
     * primaryNavigationFragment is the fragment the nav host shows now, so ids are looked up only
     * in the current screen; the !! throws when no screen is shown.
     */
    fun <V : View> view(id: Int): V = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    fun click(id: Int) { view<View>(id).performClick(); await { true } }
}
