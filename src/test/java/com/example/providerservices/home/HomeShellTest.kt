package com.example.providerservices.home

import android.os.Looper
import android.view.View
import com.example.providerservices.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home shell, bottom navigation over home_page_nav and the loading overlay. */
class HomeShellTest : HomeTestBase() {
    @Test fun bottomNavigationAndLoadingOverlay() {
        signIn()
        // The stand-in answers under its own lock: holding it keeps the first loads pending.
        synchronized(backend) {
            openHome()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, home.binding.progressBar.visibility)
        }
        await { shownIds().isNotEmpty() && home.binding.progressBar.visibility == View.GONE }
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.binding.homePageRootLayout.layoutDirection)
        assertEquals(R.id.ordersFragment, nav.currentDestination!!.id)
        click(R.id.messagegraph)
        assertEquals(R.id.massegesFragment, nav.currentDestination!!.id)
        click(R.id.moreFragment)
        assertEquals(R.id.moreFragment, nav.currentDestination!!.id)
        click(R.id.ordersFragment)
        assertEquals(R.id.ordersFragment, nav.currentDestination!!.id)
    }
}
