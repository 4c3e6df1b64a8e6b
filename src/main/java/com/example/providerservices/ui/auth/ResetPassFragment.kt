/*
 * Inflates its view binding in onCreateView. Then onViewCreated finds the NavController through
 * the view and attaches button listeners that either follow the ResetPassFragmentDirections action
 * to the code screen or navigate up.
 */
package com.example.providerservices.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.providerservices.databinding.FragmentResetPassBinding

/**
 * First step of a forgotten password: the phone number, then the code screen. Nothing is sent.
 */
class ResetPassFragment : Fragment() {

    private lateinit var resetPassBinding: FragmentResetPassBinding
    var navController: NavController ?=null

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        // handleClicks reads this lateinit binding, so the binding has to exist before
        // handleClicks is called, or the access throws.
        resetPassBinding = FragmentResetPassBinding.inflate(inflater, container, false)
        return resetPassBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // This comes after navController is assigned, because both click listeners dereference it
        // with !! and would throw on null.
        handleClicks()
    }

    fun handleClicks(){
        resetPassBinding.btnNext.setOnClickListener {
            navController!!.navigate(ResetPassFragmentDirections.actionResetPassFragmentToOtpForgetFragment())
        }

        resetPassBinding.btnBack.setOnClickListener {
            // navigateUp returns to whichever destination opened this screen, as recorded on the
            // back stack.
            navController!!.navigateUp()
        }
    }

}
