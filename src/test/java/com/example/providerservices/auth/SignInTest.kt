/*
 * Fills the sign-in form with country code 20, a phone and a password, taps btnSignIn and checks
 * the outcome. A good login finishes the activity, starts HomePageActivity and stores the token,
 * user id, country code, phone, governorate and department ids in Prefrence. Field errors or a
 * refusal from the server leave the activity open and the token empty.
 */
package com.example.providerservices.auth

import android.view.View
import android.widget.EditText
import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Sign in from SignInFragment, the start of auth_nav. */
class SignInTest : AuthTest() {
    private fun signInWith(phone: String, password: String) {
        // Choosing the picker by code 20 is what makes the stored country code read +20.
        view<CountryCodePicker>(R.id.countryCode_picker).setCountryForPhoneCode(20)
        view<EditText>(R.id.phoneNumtextInputEditText).setText(phone)
        view<EditText>(R.id.passtextInputEditText).setText(password)
        click(R.id.btnSignIn)
    }

    @Test fun goodCredentialsStoreSessionAndOpenHome() {
        openAuth()
        assertEquals(R.id.signInFragment, dest)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById<View>(R.id.rootLayout).layoutDirection)
        signInWith("1001234567", "123456")
        await { activity.isFinishing }
        assertEquals(HomePageActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertTrue(Prefrence.token.isNotEmpty())
        assertEquals(1, Prefrence.userId)
        assertEquals("+20", Prefrence.countryCode)
        assertEquals("1001234567", Prefrence.phone)
        assertEquals(1, Prefrence.currentGovernorateId)
        // departmentsId is turned into a list so that it is compared by contents.
        assertEquals(listOf(1, 2), Prefrence.departmentsId.toList())
    }

    @Test fun emptyPhoneThenShortPasswordShowFieldErrors() {
        openAuth()
        signInWith("", "123456")
        assertEquals(activity.getString(R.string.phone_is_required), view<TextInputLayout>(R.id.phoneNumtextInputLayout).error)
        // The second call fills the phone and gives 5 characters, one fewer than the 6 of the good
        // case, so it reaches the password-length error.
        signInWith("1001234567", "12345")
        assertEquals(activity.getString(R.string.short_pass), view<TextInputLayout>(R.id.passtextInputLayout).error)
        // The sleep gives any request started by mistake time to return and post a toast before
        // the null check.
        Thread.sleep(300); await { true }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("", Prefrence.token)
    }

    @Test fun refusedCredentialsToastTheServerMessage() {
        openAuth()
        signInWith("1001234567", "wrong-password")
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast().trim())
        assertFalse(activity.isFinishing)
        assertEquals("", Prefrence.token)
    }
}
