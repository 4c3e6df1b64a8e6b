package com.example.providerservices.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.example.providerservices.R
import com.example.providerservices.databinding.ActivitySplachBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.ui.onboarding.OnBoardingActivity
import com.example.providerservices.utils.changeLang
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplachActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplachBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splach)

        // The locale and the stored language are set to Arabic on every launch, so setUpUi below
        // always sees "ar".
        changeLang(this, "ar")

        Prefrence.language = "ar"

        setUpUi()
        //Hide action bar.
        this.supportActionBar?.hide()
        // After 2000 ms (2 s) the user is routed: onboarding on first launch, auth if no token is
        // stored, otherwise home.
        // Tied to the activity, so Back during the delay cancels it.
        lifecycleScope.launch {
            delay(2000)
            //Move to next activity.
            if (Prefrence.isFirst) {
                moveToOnBoardingActivity()
            } else {
                // An empty token counts as logged out.
                if (Prefrence.token.length == 0) {
                    moveToAuthActivity()
                } else {
                    startActivity(Intent(this@SplachActivity, HomePageActivity::class.java))
                    // Every branch finishes the splash so Back does not return to it.
                    finish()
                }
            }
        }
    }

    //Move to the next activity onBoarding.
    fun moveToOnBoardingActivity() {
        startActivity(Intent(this, OnBoardingActivity::class.java))
        finish()
    }

    //Move to auth activity.
    fun moveToAuthActivity() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finish()
    }

    fun setUpUi(){
        if(Prefrence.language=="en"){
            binding.rootLayout.layoutDirection=View.LAYOUT_DIRECTION_LTR
        }
        else{
            binding.rootLayout.layoutDirection=View.LAYOUT_DIRECTION_RTL
        }
    }
}
