/*
 * Checks sign-up step 2. The rows must match the backend's departments, next must be refused with
 * none chosen, and clicks must toggle the checkboxes. Next must then store the chosen ids in the
 * shared RegisterBody, send the verification SMS and open OtpFragment showing the full number.
 */
package com.example.providerservices.signup

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.providerservices.R
import com.example.providerservices.ui.auth.sign_up.OtpFragment
import com.example.providerservices.ui.auth.sign_up.SignUPCatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/** Sign-up step 2, departments, then phone verification. */
class SignUpCatFragmentTest : SignUpSteps() {
    @Test fun departmentsSelectableThenVerificationOpensOtp() {
        val phone = newPhone()
        openSignUp()
        await { spinner.count == 4 }
        fillStepOne(phone)
        // Waits until the fourth row has a view holder, so row() can reach all four.
        await { v<RecyclerView>(R.id.departments_rv).findViewHolderForAdapterPosition(3) != null }
        assertEquals(backend.records("departments").map { it["name_ar"].asString },
            (0 until 4).map { row(it).findViewById<TextView>(R.id.department_name_tv).text.toString() })
        click(R.id.btnSignUpCat)
        assertEquals(text(R.string.select_at_least_one_department), toast)
        assertTrue(screen is SignUPCatFragment)
        // Clicks rows 0, 1, 2 and then 1 again, so row 1 is toggled off. Rows 0 and 2 remain,
        // which are department ids 1 and 3.
        listOf(0, 1, 2, 1).forEach { row(it).performClick(); await { true } }
        assertEquals(listOf(true, false, true, false), (0 until 4).map { row(it).findViewById<CheckBox>(R.id.cb).isChecked })
        click(R.id.btnSignUpCat)
        await { screen is OtpFragment }
        assertEquals(listOf(1, 3), body.departmentIds.sorted())
        // The logged SMS line holds the full number with +20. The code after its last space is
        // what smsCode reads.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.startsWith("SMS to +20$phone:"))
        // The verification id passed to OtpFragment under "ver_code" must match the one the
        // PhoneAuth log reported.
        val verificationId = screen.requireArguments().getString("ver_code")
        assertEquals("onCodeSent: $verificationId", ShadowLog.getLogsForTag("PhoneAuth").last().msg)
        assertEquals("+20$phone", v<TextView>(R.id.phone_tv).text.toString())
    }
}
