/*
 * Hosts the authentication screen. It sets its content through data binding, then sets the root
 * layout's direction from the stored language. It also offers helpers that toggle a progress bar
 * and switch to the home activity.
 */
package com.example.providerservices.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.providerservices.R
import com.example.providerservices.databinding.ActivityAuthenticationBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {
    /**
     * Assigned in onCreate, so setUpUi, showLoading and hideLoading must not run before onCreate.
     */
    lateinit var authActivityBinding: ActivityAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setUpUi, which reads rootLayout from this binding.
        authActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        setUpUi()
    }

    fun setUpUi(){
        // Direction depends only on the stored language: exactly "en" gives LTR, and any other
        // value gives RTL.
        if(Prefrence.language == "en"){
            authActivityBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }else{
            authActivityBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    fun navigateToHomeActivity(){
        startActivity(Intent(this, HomePageActivity::class.java))
        // finish closes this activity, so pressing back from home does not return here.
        finish()
    }

    fun showLoading(){
        authActivityBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading(){
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        authActivityBinding.progressBar.visibility = View.GONE
    }
}
