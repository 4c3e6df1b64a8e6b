/*
 * Goes from sign-in to sign-up with btnNewOrder, opens the terms screen through terms_tv and waits
 * for the server text to appear. It checks that no angle bracket is left, so the HTML tags were
 * rendered rather than shown, and then returns with termsConditionBackImg.
 */
package com.example.providerservices.auth

import android.widget.TextView
import com.example.providerservices.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The terms link of sign-up shows the server's terms HTML as text; back returns to sign-up. */
class TermsTest : AuthTest() {
    @Test fun termsFromSignUpShowServerTextAndGoBack() {
        openAuth()
        click(R.id.btnNewOrder)
        assertEquals(R.id.signUpFragment, dest)
        click(R.id.terms_tv)
        assertEquals(R.id.termsConditionsFragment, dest)
        await { view<TextView>(R.id.termsConditionsTextTv).text.contains("يلتزم مقدم الخدمة بالسعر والمدة المعروضين.") }
        val text = view<TextView>(R.id.termsConditionsTextTv).text.toString()
        assertFalse(text.contains("<"))
        click(R.id.termsConditionBackImg)
        assertEquals(R.id.signUpFragment, dest)
    }
}
