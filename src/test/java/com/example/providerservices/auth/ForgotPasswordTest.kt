package com.example.providerservices.auth

import com.example.providerservices.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J4: sign-in -> reset -> code -> new password; its toast, then back after 2 s. */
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
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        assertEquals(R.id.newPassFragment, dest)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(R.id.otpForgetFragment, dest)
    }

    @Test fun backButtonsReturnAtOnce() {
        openAuth()
        click(R.id.tvForgetPass); click(R.id.btnNext); click(R.id.btnNext)
        click(R.id.btnBack)
        assertEquals(R.id.otpForgetFragment, dest)
        click(R.id.btnBack)
        assertEquals(R.id.resetPassFragment, dest)
        click(R.id.btnBack)
        assertEquals(R.id.signInFragment, dest)
    }
}
