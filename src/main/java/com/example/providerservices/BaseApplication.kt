/*
 * Prepares app-wide state at startup: it initializes Prefrence with the application context and
 * fixes AppCompat screens to the light theme.
 */
package com.example.providerservices

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.providerservices.sessionManager.Prefrence
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        Prefrence.init(applicationContext)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }


}
