package com.example.providerservices.profile

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.ui.home.HomePageActivity
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Helpers for the home screens: a fresh provider of its own, views of the shown screen, taps. */
abstract class HomeTest : AppTest() {
    fun HomePageActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** A view of the screen shown in the nav host, else of the activity (bottom navigation). */
    fun <V : View> HomePageActivity.find(id: Int): V? =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view?.findViewById(id) ?: findViewById(id)

    fun HomePageActivity.tap(id: Int) {
        await { find<View>(id) != null }
        find<View>(id)!!.performClick()
    }

    /** Registers a provider with a new phone at the stand-in (departments 1, 2) and signs it in. */
    fun newProvider(government: Int = 1): String {
        val phone = "17" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", "P$phone").addFormDataPart("phone", phone)
            .addFormDataPart("country_code", "+20").addFormDataPart("password", "123456")
            .addFormDataPart("government_id", "$government")
            .addFormDataPart("department_id[]", "1").addFormDataPart("department_id[]", "2")
            .addFormDataPart("personal_image", "me.png", ByteArray(8).toRequestBody()).build()
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "provider-register").post(body).build()).execute().close()
        signIn(phone)
        return phone
    }

    fun provider(phone: String) = backend.records("providers").first { it["phone"].asString == phone }
}
