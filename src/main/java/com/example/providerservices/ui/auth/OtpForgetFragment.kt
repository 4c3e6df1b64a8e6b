/*
 * Inflates its view binding in onCreateView. Then onViewCreated looks up the NavController from
 * the view and attaches button listeners that either follow the OtpForgetFragmentDirections action
 * forward or pop up the back stack.
 */
package com.example.providerservices.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.providerservices.databinding.FragmentOtpForgetBinding

/**
 * Second step of a forgotten password: the code, then the new password screen. Nothing is sent.
 */
class OtpForgetFragment : Fragment() {

    private lateinit var otpForgetBinding: FragmentOtpForgetBinding
    var navController: NavController ?=null

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        // handleClicks reads this lateinit binding, so the binding has to be set before
        // handleClicks runs, or the access throws.
        otpForgetBinding = FragmentOtpForgetBinding.inflate(inflater, container, false)
        return otpForgetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // This must follow the navController assignment, because both listeners dereference
        // navController with !! and would throw on null.
        handleClicks()
    }

    fun handleClicks(){
        otpForgetBinding.btnNext.setOnClickListener {
            navController!!.navigate(OtpForgetFragmentDirections.actionOtpForgetFragmentToNewPassFragment())
        }

        otpForgetBinding.btnBack.setOnClickListener {
            // navigateUp returns to whichever destination opened this screen, as recorded on the
            // back stack.
            navController!!.navigateUp()
        }
    }

}
