/*
 * Lets sign-up tests take the steps a user takes in AuthenticationActivity: open sign-up from the
 * sign-in screen, fill step 1, choose departments and reach the OTP screen. Views are looked up in
 * whichever fragment is primary in the nav host, so the helpers follow the screen currently shown.
 * Image pickers are answered through Robolectric's record of the next activity started for a
 * result. openSignUp sets activity and fillStepOne sets the picked files, so these must run before
 * anything that reads them.
 */
package com.example.providerservices.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.auth.sign_up.SignUPCatFragment
import com.example.providerservices.ui.auth.sign_up.SignUpViewModel
import com.hbb20.CountryCodePicker
import java.io.File
import kotlin.random.Random
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Sign-up steps as the user takes them, from the sign-in screen of AuthenticationActivity. */
abstract class SignUpSteps : AppTest() {
    /**
     * Set by openSignUp. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var activity: AuthenticationActivity
    /**
     * Set by fillStepOne to the files picked for the personal image and the two documents, so
     * tests can compare them with RegisterBody.
     */
    lateinit var me: File
    lateinit var idDoc: File
    lateinit var familyDoc: File

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
    /**
     * Throws until the nav host has a primary fragment.
     */
    val screen get() = host.childFragmentManager.primaryNavigationFragment!!
    fun <V : View> v(id: Int): V = screen.requireView().findViewById(id)
    fun click(id: Int) = v<View>(id).performClick()
    fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    val spinner get() = v<Spinner>(R.id.cities_sp)
    /**
     * The SignUpViewModel scoped to the sign_up_nav back stack entry, so its registerBody shows
     * what the sign-up steps stored there.
     */
    val body get() = ViewModelProvider(host.navController.getBackStackEntry(R.id.sign_up_nav))[SignUpViewModel::class.java].registerBody
    /**
     * Null when no toast has been shown since the last reset.
     */
    val toast: String? get() = ShadowToast.getTextOfLatestToast()
    fun text(id: Int) = app.getString(id)
    /**
     * Ten digits starting with 1. The number is random, so runs seldom repeat a registered phone.
     */
    fun newPhone() = "1" + Random.nextInt(100_000_000, 999_999_999)
    /**
     * Throws when row i has no view holder yet. Callers wait for position 3 first.
     */
    fun row(i: Int) = v<RecyclerView>(R.id.departments_rv).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * The text after the last space of the newest PhoneAuthStandIn line, which is the sent code.
     */
    fun smsCode() = ShadowLog.getLogsForTag("PhoneAuthStandIn").last().msg.substringAfterLast(' ')

    /** Sign-in screen, "new account": the sign-up screen before the governorates arrive. */
    fun openSignUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity = launch<AuthenticationActivity>().get()
        click(R.id.btnNewOrder)
        // Runs the pending navigation at once, so screen is the sign-up fragment when this
        // returns.
        host.childFragmentManager.executePendingTransactions()
    }

    /** Taps an image button and answers the picker with a small real image named [name]. */
    fun pick(id: Int, name: String): File {
        click(id)
        await { true }
        // Takes the latest request started for a result, so each pick must directly follow its own
        // click.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Every picked file holds the bytes of the backend's dept1.png whatever its name, so only
        // the name tells the uploads apart.
        val file = File(app.cacheDir, name).apply { writeBytes(backend.file("/files/dept1.png")!!) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }

    /** Fills step 1 (governorate 3, personal image, ID and family-card documents) and taps next. */
    fun fillStepOne(phone: String) {
        type(R.id.nameTextInputEditText, "Provider $phone")
        // Country code 20, which is sent as "+20".
        v<CountryCodePicker>(R.id.countryCode_picker).setCountryForPhoneCode(20)
        type(R.id.phoneNumtextInputEditText, phone)
        // Position 2 becomes governorate 3 in RegisterBody.
        spinner.setSelection(2)
        me = pick(R.id.personal_img, "me.png")
        // The ID and the family card fill the first and the third of the four document slots.
        idDoc = pick(R.id.imguploadPhotoCamera, "id.png")
        familyDoc = pick(R.id.imguploadPhotobackground2, "family.png")
        type(R.id.passtextInputEditText, "secret1")
        click(R.id.btnNext)
        // Returns only once the departments step is shown.
        await { screen is SignUPCatFragment }
    }

    /** Whole way to the OTP screen, departments 1 and 3 chosen. */
    fun toOtp(phone: String) {
        openSignUp()
        await { spinner.count == 4 }
        fillStepOne(phone)
        await { v<RecyclerView>(R.id.departments_rv).findViewHolderForAdapterPosition(3) != null }
        // Rows 0 and 2, which are departments 1 and 3, with a wait after each click.
        listOf(0, 2).forEach { row(it).performClick(); await { true } }
        click(R.id.btnSignUpCat)
        await { screen.javaClass.simpleName == "OtpFragment" }
    }
}
