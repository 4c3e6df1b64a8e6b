/*
 * Lets the user switch the app language between Arabic and English or go back. Each language
 * button stores the code in Prefrence, shows a toast and then applies the locale. It then restarts
 * HomePageActivity, whose onCreate reads the stored code again to set the layout direction.
 */
package com.example.providerservices.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.providerservices.databinding.FragmentSettingsBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.utils.changeLang

class SettingsFragment : Fragment() {
    lateinit var settingsBinding: FragmentSettingsBinding
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var parent: HomePageActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
     settingsBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        return settingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment must be hosted by HomePageActivity, since any other host makes this cast
        // throw.
        parent = activity as HomePageActivity
        handleClicks()
    }

    private fun handleClicks() {
        settingsBinding.languageBtnAr.setOnClickListener {
            Prefrence.language = "ar"
            // The toast shows the stored code, so it reads "ar" or "en".
            Toast.makeText(requireContext(),"Language Changed to ${Prefrence.language}",Toast.LENGTH_SHORT).show()
            updateLanguage()

        }
        settingsBinding.languageBtnEn.setOnClickListener {
            Prefrence.language = "en"
            Toast.makeText(requireContext(),"Language Changed to ${Prefrence.language}",Toast.LENGTH_SHORT).show()
            updateLanguage()
        }
        settingsBinding.settingsBackImgv.setOnClickListener {
            findNavController().navigateUp()
        }
    }
    // Applies the chosen locale and restarts the home screen so it takes effect
    private fun updateLanguage(){
        // The locale is changed before the restart so the new activity comes up with it.
        requireContext().changeLang(Prefrence.language)
        parent.finish()
        // The new HomePageActivity runs onCreate again, so setUpUi applies the direction for the
        // chosen language.
        startActivity(Intent(parent,HomePageActivity::class.java))
    }


}
