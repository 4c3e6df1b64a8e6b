/*
 * Launches HomePageActivity, opens items of its More tab and checks what they take from the
 * backend. These are the about text, the contact data and the intents each contact tap starts, the
 * notification rows and their empty state, and the toast for a refused token. openFromMore taps
 * the tab and then the item. Each tap goes through HomeTest.tap, which waits until the view
 * exists.
 */
package com.example.providerservices.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Screens opened from the More tab of the bottom navigation. */
class MoreScreensTest : HomeTest() {
    /**
     * Launches a new activity on every call, so a call made after newProvider loads data for the
     * new session.
     */
    private fun openFromMore(item: Int) = launch<HomePageActivity>().get().apply { tap(R.id.moreFragment); tap(item) }

    /**
     * A missing view gives the string "null", because toString is called on a nullable
     * CharSequence. An await on it keeps waiting, and an assertion on it fails.
     */
    private fun HomePageActivity.text(id: Int) = find<TextView>(id)?.text.toString()

    /** About text from the server, rendered from HTML. */
    @Test fun aboutShowsServerTextAsHtml() {
        signIn()
        val home = openFromMore(R.id.who_layout)
        // Waiting for a phrase of the backend's text covers the load. The next check then proves
        // that no markup characters were left in what is shown.
        await { home.text(R.id.aboutTextTv).contains("نصل العملاء بمقدمي الخدمات") }
        assertFalse(home.text(R.id.aboutTextTv).contains("<"))
    }

    /** Phone and email from the server; each tap starts its intent. */
    @Test fun contactShowsServerDataAndTapsOpenApps() {
        signIn()
        val home = openFromMore(R.id.contact_us_layout)
        // The wait on the phone text covers the load before the email and the taps are checked.
        await { home.text(R.id.contact_text) == "+201000000000" }
        assertEquals("support@backend.example", home.text(R.id.contact_email_text))
        val view = Intent.ACTION_VIEW
        // Maps each tapped view to the "action data" string its intent must give. The email row
        // and the mail icon both expect SENDTO with a bare mailto:, and the address travels in
        // EXTRA_EMAIL, as checked below.
        mapOf(
            R.id.contact_layout to "${Intent.ACTION_DIAL} tel:+201000000000",
            R.id.contact_email_layout to "${Intent.ACTION_SENDTO} mailto:",
            R.id.whatsapp_img to "$view https://api.whatsapp.com/send?phone=+201000000000",
            R.id.twitter_img to "$view https://twitter.com/backend_example",
            R.id.telegram_img to "$view https://t.me/backend_example",
            R.id.facebook_img to "$view https://facebook.com/backend.example",
            R.id.snap_img to "$view https://snapchat.com/add/backend_example",
            R.id.insta_img to "$view https://instagram.com/backend.example",
            R.id.mail_img to "${Intent.ACTION_SENDTO} mailto:",
        ).forEach { (id, want) ->
            home.tap(id)
            // The !! makes a tap that started no intent fail here instead of comparing a stale
            // one.
            val started = nextStarted(home)!!
            assertEquals(want, "${started.action} ${started.data}")
            if (started.action == Intent.ACTION_SENDTO)
                assertArrayEquals(arrayOf("support@backend.example"), started.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
    }

    /** Notifications newest first; the empty text for a provider with none. */
    @Test fun notificationsNewestFirstOrEmptyText() {
        signIn()
        val home = openFromMore(R.id.notifications_layout)
        // Three rows belong to the signed-in provider, and their header order below is what sets
        // newest first.
        await { (home.find<RecyclerView>(R.id.notification_recyclerView)?.childCount ?: 0) == 3 }
        val rows = home.find<RecyclerView>(R.id.notification_recyclerView)!!
        assertEquals(listOf("New order", "New message", "Offer accepted"),
            (0..2).map { rows.getChildAt(it).findViewById<TextView>(R.id.notification_header).text.toString() })
        assertEquals(View.GONE, home.find<View>(R.id.empty_tv)!!.visibility)

        // newProvider signs in a provider that has no notifications, so the second screen must
        // show the empty text.
        newProvider()
        val fresh = openFromMore(R.id.notifications_layout)
        await { fresh.find<View>(R.id.empty_tv)?.visibility == View.VISIBLE }
    }

    /** An unknown token: the server's refusal reaches notifications and profile as a toast. */
    @Test fun unknownTokenShowsServerMessage() {
        // No sign-in is done. The backend answers any path outside its open set with this refusal
        // text.
        Prefrence.token = "unknown"
        val home = launch<HomePageActivity>().get()
        home.tap(R.id.moreFragment)
        // Idles first so that any toasts from opening More are shown. The reset then leaves only
        // toasts from the notifications load to be seen.
        ShadowLooper.idleMainLooper()
        ShadowToast.reset()
        home.tap(R.id.notifications_layout)
        await { ShadowToast.getTextOfLatestToast() == "Unauthenticated: unknown token" }

        ShadowToast.reset()
        // Back from notifications, the profile loads with the same token and must show the same
        // refusal.
        home.tap(R.id.notifications_back_imgv)
        home.tap(R.id.profile_img)
        await { ShadowToast.getTextOfLatestToast() == "Unauthenticated: unknown token" }
    }
}
