/*
 * Shows the new-password screen. Its next button shows a confirmation toast, with one of two fixed
 * texts chosen by the device locale, and then returns to the previous destination after a delay.
 * Its back button returns at once. The nav controller is looked up in onViewCreated, and both
 * click handlers rely on it being set there first.
 */
package com.example.providerservices.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.providerservices.databinding.FragmentNewPassBinding
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewPassFragment : Fragment() {

    private lateinit var newPassBinding: FragmentNewPassBinding
    var navController: NavController ?=null

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        // Inflated without attaching to container; the returned root becomes the fragment's view.
        newPassBinding = FragmentNewPassBinding.inflate(inflater, container, false)
        return newPassBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored here once the view exists, and read by both click listeners.
        navController = Navigation.findNavController(view)
        handleClicks()
    }

    fun handleClicks(){
        newPassBinding.btnNext.setOnClickListener {
            // Only the exact language code "ar" gets the first text; every other locale gets the
            // second.
            if(Locale.getDefault().language == "ar"){
                Toast.makeText(context,"تم تغيير كلمة المرر بنجاح",Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(context,"password changed",Toast.LENGTH_LONG).show()
            }
            // Go back after the toast has been visible for a moment, unless the view is gone by then
            viewLifecycleOwner.lifecycleScope.launch {
                // Each tap of next launches its own coroutine, so tapping twice within these 2000
                // ms schedules two navigateUp calls.
                delay(2000)
                navController!!.navigateUp()
            }
        }

        newPassBinding.btnBack.setOnClickListener {
            // Back returns immediately, without a toast or a delay.
            navController!!.navigateUp()
        }
    }

}
