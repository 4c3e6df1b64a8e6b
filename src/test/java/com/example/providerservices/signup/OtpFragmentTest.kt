/*
 * Finishes sign-up on the OTP screen. With the right code, the provider is registered, the session
 * is stored in Prefrence and HomePageActivity is started. A wrong code, or a registration the
 * backend refuses, only shows a toast. toOtp takes each test to this screen with departments 1 and
 * 3 chosen, and smsCode reads the code from the last PhoneAuthStandIn log line.
 */
package com.example.providerservices.signup

import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The code is checked, then the provider registered and signed in. */
class OtpFragmentTest : SignUpSteps() {
    @Test fun rightCodeRegistersStoresSessionAndOpensHome() {
        val phone = newPhone()
        toOtp(phone)
        // smsCode reads the newest log line, so it must follow toOtp.
        type(R.id.verification_et, smsCode())
        await { activity.isFinishing }
        assertEquals(HomePageActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        val sent = backend.lastRegister!!
        // The text parts the backend received: the values fillStepOne typed, plus governorate 3
        // from spinner position 2.
        assertEquals(listOf("Provider $phone", phone, "+20", "3", "secret1"),
            listOf("name", "phone", "country_code", "government_id", "password").map { sent.s(it) })
        // Sorted, so the check does not depend on the order in which the ids were sent.
        assertEquals(listOf(1, 3), sent.ints("department_id[]").sorted())
        assertEquals(listOf("me.png"), sent.files["personal_image"]!!.map { it.fileName })
        // Only the two picked documents are sent, in slot order: ID first, then family card.
        assertEquals(listOf("id.png", "family.png"), sent.files["images[]"]!!.map { it.fileName })
        val saved = backend.records("providers").single { it["phone"].asString == phone }
        assertEquals(saved["id"].asInt, Prefrence.userId)
        assertTrue(Prefrence.token.isNotEmpty())
        assertEquals(listOf(phone, "+20", 3, listOf(1, 3)),
            listOf(Prefrence.phone, Prefrence.countryCode, Prefrence.currentGovernorateId, Prefrence.departmentsId.sorted()))
    }

    @Test fun wrongCodeOrRefusedRegistrationOnlyToasts() {
        // A fixed phone that the test expects to be registered already, so even the right code
        // ends in a refusal.
        toOtp("1001234567")
        val code = smsCode()
        // Adds one and wraps within six digits. For example, 999999 becomes "000000" and "012345"
        // becomes "012346", so the result always differs from the real code.
        type(R.id.verification_et, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        await { toast != null }
        assertEquals("The SMS verification code is invalid.", toast)
        type(R.id.verification_et, code)
        await { toast == "This phone is already registered" }
        assertFalse(activity.isFinishing)
        // An empty token shows that neither failure stored a session.
        assertEquals("", Prefrence.token)
    }
}
