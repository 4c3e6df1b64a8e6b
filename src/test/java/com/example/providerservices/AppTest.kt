package com.example.providerservices

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.example.backendstandin.BackendStandIn
import com.example.providerservices.sessionManager.Prefrence
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Base of the job tests: one backend stand-in for the run, the app pointed at it by `base_url`. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend = BackendStandIn()
        val baseUrl: String = backend.start().also { System.setProperty("base_url", it) }
    }

    /** Runs the main looper until [done] holds; network calls finish on their own threads. */
    fun await(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            Thread.sleep(20)
        }
    }

    /** Lets requests still running answer and their results be handled, so none lands after the next step. */
    fun settle() { Thread.sleep(500); await { true } }

    inline fun <reified A : Activity> launch(intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(A::class.java, intent).setup()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Signs the seeded provider in at the stand-in and stores the session as the sign-in screen does. */
    fun signIn(phone: String = "1001234567", password: String = "123456") {
        val body = FormBody.Builder().add("phone", phone).add("country_code", "+20").add("password", password).build()
        val reply = OkHttpClient().newCall(Request.Builder().url(baseUrl + "provider-login").post(body).build()).execute()
        val user = JSONObject(reply.body!!.string()).getJSONObject("user")
        Prefrence.token = user.getString("token")
        Prefrence.userId = user.getInt("id")
        Prefrence.currentGovernorateId = user.getInt("government_id")
        val deps = user.getJSONArray("departments")
        Prefrence.departmentsId = MutableList(deps.length()) { deps.getJSONObject(it).getInt("id") }
        Prefrence.isFirst = false
    }

    val app get() = RuntimeEnvironment.getApplication() as BaseApplication
}
