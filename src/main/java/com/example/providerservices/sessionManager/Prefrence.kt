/*
 * Keeps session and user settings in one private SharedPreferences file, exposed as properties of
 * a singleton. init must run with a Context before any property is read or written, because every
 * accessor goes through the lateinit preferences field. Getters return a fixed default when a key
 * is absent. Setters write with apply, which updates the in-memory values at once and saves to
 * disk in the background.
 */
package com.example.providerservices.sessionManager

import android.content.Context
import android.content.SharedPreferences

object Prefrence
{

    private const val PREFS_NAME = "shared_prefs"
    // Reading or writing any property before init throws UninitializedPropertyAccessException.
    private lateinit var preferences: SharedPreferences


    fun init(context: Context){
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }


    // Falls back to "ar" when no language was saved. DepartmentsAdapter compares against that
    // value to pick Arabic names.
    var language: String
        get() = preferences.getString("lang", "ar")!!
        set(language) = preferences.edit().putString("lang", language).apply()

    // Reads true until something stores false.
    var isFirst: Boolean
        get() = preferences.getBoolean("is_first", true)
        set(isFirst) = preferences.edit().putBoolean("is_first", isFirst).apply()

    var token: String
        get() = preferences.getString("token", "").toString()
        set(token) = preferences.edit().putString("token", token).apply()

    var FCMToken: String
        get() = preferences.getString("fcm_token", "").toString()
        set(token) = preferences.edit().putString("fcm_token", token).apply()


    var userId: Int
        get() = preferences.getInt("user_id", 0)
        set(id) = preferences.edit().putInt("user_id", id).apply()


    var username: String
        get() = preferences.getString("username", "")!!
        set(name) = preferences.edit().putString("username", name).apply()

    var phone: String
        get() = preferences.getString("phone", "")!!
        set(phone) = preferences.edit().putString("phone", phone).apply()

    var countryCode: String
        get() = preferences.getString("country_code", "")!!
        set(code) = preferences.edit().putString("country_code", code).apply()

    var userPersonalImage: String
        get() = preferences.getString("user_image", "")!!
        set(image) = preferences.edit().putString("user_image", image).apply()

    // Stored as a comma-separated string
    var departmentsId: MutableList<Int>
        get()
        {
            // Splitting "" yields one empty piece, which the isNotEmpty check drops, so an unset
            // key gives an empty list; "3,7" gives [3, 7]. A piece that is not an integer makes
            // toInt throw NumberFormatException.
            val string = preferences.getString("departmentrs", "")!!

            val list = string.split(",")
            val depsIds = mutableListOf<Int>()

            for (s in list)
            {
                if (s.isNotEmpty()) {
                    depsIds.add(s.toInt())
                }
            }

            return depsIds
        }
        set(ids)
        {
            // Puts a comma after every element but the last: [3, 7] becomes "3,7", and an empty
            // list stores "".
            var string = ""
            for (i in 0 until ids.size) {
                string = if (i < ids.size - 1) {
                    string + "${ids[i]},"
                } else {
                    string + "${ids[i]}"
                }
            }

            preferences.edit().putString("departmentrs", string).apply()
        }


    // Defaults to 1, not 0, when nothing was saved.
    var currentGovernorateId: Int
        get() = preferences.getInt("user_current_government", 1)
        set(governmentId) = preferences.edit().putInt("user_current_government", governmentId).apply()

    var otp: String
        get() = preferences.getString("otp", "") !!
        set(otp) = preferences.edit().putString("otp", otp).apply()

    var resendToken: String
        get() = preferences.getString("resend_token", "")!!
        set(token) = preferences.edit().putString("resend_token", token).apply()

}
