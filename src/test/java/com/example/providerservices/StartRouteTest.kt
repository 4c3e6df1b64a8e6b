/*
 * Checks where the splash sends the user. Each test sets stored preferences, launches the splash
 * under Robolectric, advances the main looper past two seconds and reads the activity it started.
 * routeFromSplash also confirms the splash does not route early and finishes itself.
 */
package com.example.providerservices

import android.view.View
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.ui.onboarding.OnBoardingActivity
import com.example.providerservices.ui.splash.SplachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** The splash routes after 2 s by the first-launch flag and the stored token. */
class StartRouteTest : AppTest() {
    private fun routeFromSplash(): String {
        val splash = launch<SplachActivity>().get()
        // The splash root must be laid out right to left before any routing happens.
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.binding.rootLayout.layoutDirection)
        // 1900 ms plus the later 200 ms gives 2100 ms, so the route must fire between those two
        // points.
        ShadowLooper.idleMainLooper(1900, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(nextStarted(splash))
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(splash.isFinishing)
        return nextStarted(splash)!!.component!!.className
    }

    /**
     * Leaves the preferences as they start, so the route comes from their initial values.
     */
    @Test fun firstLaunchOpensOnboarding() = assertEquals(OnBoardingActivity::class.java.name, routeFromSplash())

    @Test fun noTokenOpensSignIn() {
        Prefrence.isFirst = false
        assertEquals(AuthenticationActivity::class.java.name, routeFromSplash())
    }

    @Test fun storedTokenOpensHome() {
        Prefrence.isFirst = false
        // A one-letter token is enough for the splash to choose home.
        Prefrence.token = "t"
        assertEquals(HomePageActivity::class.java.name, routeFromSplash())
    }
}
