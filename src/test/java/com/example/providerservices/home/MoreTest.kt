/*
 * Signs in, opens the home screen and taps the more tab, then checks that each menu item reaches
 * its screen and that popping returns to more. Sign-out clears the token and user id and starts
 * AuthenticationActivity. The language test starts home in English and picks Arabic in settings,
 * then checks the stored language, the resources and default locales, a toast and a restart of
 * HomePageActivity.
 */
package com.example.providerservices.home

import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.home.HomePageActivity
import android.os.Looper
import android.view.View
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** More menu and language, from the more tab. */
class MoreTest : HomeTestBase() {
    @Test fun moreItemsOpenTheirScreensAndSignOutReturnsToSignIn() {
        signIn()
        openHome()
        click(R.id.moreFragment)
        // Each pair is a menu item and the destination it must reach; orders and messages are tab
        // screens that can also be reached from this menu.
        for ((item, screen) in listOf(R.id.settings_layout to R.id.settingsFragment, R.id.contact_us_layout to R.id.contactUsFragment,
            R.id.notifications_layout to R.id.notificationsFragment, R.id.who_layout to R.id.aboutFragment,
            R.id.terms_conditions_layout to R.id.termsConditionsFragment2, R.id.profile_img to R.id.profileFragment2,
            R.id.orders_layout to R.id.ordersFragment, R.id.messages_layout to R.id.massegesFragment)) {
            click(item)
            assertEquals(screen, nav.currentDestination!!.id)
            // Popping and idling returns to more before the next item is tapped, so each click
            // starts from the same screen.
            nav.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.moreFragment, nav.currentDestination!!.id)
        }
        click(R.id.tvSignOut)
        assertEquals("" to -1, Prefrence.token to Prefrence.userId)
        assertEquals(AuthenticationActivity::class.java.name, nextStarted(home)!!.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test fun languageIsStoredAppliedAndHomeRestarted() {
        signIn()
        Prefrence.language = "en"
        openHome()
        // Storing en before launch gives a left-to-right layout, so the later switch to ar can be
        // seen.
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.binding.homePageRootLayout.layoutDirection)
        click(R.id.moreFragment)
        click(R.id.settings_layout)
        click(R.id.language_btn_ar)
        assertEquals("ar", Prefrence.language)
        assertEquals("ar" to "ar", home.resources.configuration.locales[0].language to Locale.getDefault().language)
        assertEquals("Language Changed to ar", ShadowToast.getTextOfLatestToast())
        assertTrue(home.isFinishing)
        assertEquals(HomePageActivity::class.java.name, nextStarted(home)!!.component!!.className)
    }
}
