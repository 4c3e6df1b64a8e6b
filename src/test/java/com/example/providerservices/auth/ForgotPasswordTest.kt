/*
 * Walks the forgot-password chain from sign-in through reset, code and new password, checking each
 * destination. It then checks the timing of the delayed return after the new password is sent, and
 * that the back buttons pop one screen at a time.
 */
package com.example.providerservices.auth

import com.example.providerservices.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Sign-in -> reset -> code -> new password; its toast, then back after 2 s. */
class ForgotPasswordTest : AuthTest() {
    @Test fun screensFollowAndNewPasswordGoesBack() {
        openAuth()
        click(R.id.tvForgetPass)
        assertEquals(R.id.resetPassFragment, dest)
        click(R.id.btnNext)
        assertEquals(R.id.otpForgetFragment, dest)
        click(R.id.btnNext)
        assertEquals(R.id.newPassFragment, dest)
        click(R.id.btnNext)
        assertEquals("password changed", ShadowToast.getTextOfLatestToast())
        // First tap at 0 ms, second at 100 ms: at 1900 ms the screen is unchanged and by 2100 ms
        // it has gone back once, so the 2 s return must fall inside that window.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        click(R.id.btnNext)
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS)
        assertEquals(R.id.newPassFragment, dest)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(R.id.otpForgetFragment, dest)
        // The second tap goes back no further.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.otpForgetFragment, dest)
    }

    @Test fun backButtonsReturnAtOnce() {
        openAuth()
        click(R.id.tvForgetPass); click(R.id.btnNext); click(R.id.btnNext)
        click(R.id.btnNext)
        // btnBack on the new-password screen pops at once, before the 2 s delay started by the
        // last btnNext runs out.
        click(R.id.btnBack)
        assertEquals(R.id.otpForgetFragment, dest)
        // The pending return of the new-password screen is dropped with it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(R.id.otpForgetFragment, dest)
        click(R.id.btnBack)
        assertEquals(R.id.resetPassFragment, dest)
        click(R.id.btnBack)
        assertEquals(R.id.signInFragment, dest)
    }
}
