/*
 * Shows the "More" screen: it fills in the profile picture and wires each row to a navigation
 * destination or action. The order in onViewCreated matters, because the NavController must be
 * found before handleClicks sets listeners that dereference it with !!. Signing out overwrites the
 * stored token and user id and then opens the authentication screen.
 */
package com.example.providerservices.ui.home.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentMoreBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity

class MoreFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated onward, which is after it is set.
     */
    private lateinit var moreBinding: FragmentMoreBinding
    /**
     * Stays null until onViewCreated looks it up.
     */
    var navController: NavController? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        moreBinding = FragmentMoreBinding.inflate(inflater, container, false)
        return moreBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() works here because onCreateView has already returned the root view.
        navController = Navigation.findNavController(requireView())
        handleClicks()

        // Loads the picture stored in preferences into the profile image, tied to this fragment's
        // context.
        Glide.with(requireContext()).load(Prefrence.userPersonalImage).into(moreBinding.profileImg)
    }

    private fun handleClicks() {
        moreBinding.apply {
            contactUsLayout.setOnClickListener {
                navigateToContactUsFragment()
            }

            settingsLayout.setOnClickListener {
                navigateToSettingFragment()
            }
            messagesLayout.setOnClickListener {
                // Navigates to a destination id directly instead of an action from this fragment,
                // as ordersLayout also does.
                navController!!.navigate(R.id.messagegraph)
            }
            notificationsLayout.setOnClickListener {
                navigateToNotificationsFragment()
            }
            ordersLayout.setOnClickListener {
                navigateToOrdersFragment()
            }
            profileImg.setOnClickListener {
                navigateToEditprofile()
            }
            whoLayout.setOnClickListener {
                navigateToAboutFragment()
            }
            termsConditionsLayout.setOnClickListener {
                navigateToTermConditionFragment()
            }
            tvSignOut.setOnClickListener {
                signOut()
            }
            btnBack.setOnClickListener {
                // Hands the back tap to the host activity's normal back handling.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Overwrites the saved token and sets the user id to -1 before leaving, so the new screen
     * starts without them.
     */
    private fun signOut() {
        Prefrence.token = ""
        Prefrence.userId = -1
        startActivity(Intent(activity, AuthenticationActivity::class.java))
        // Finishing the host activity removes it from the back stack, so Back does not return to
        // this screen.
        requireActivity().finish()
    }

    private fun navigateToSettingFragment() {
        navController!!.navigate(R.id.action_moreFragment_to_settingsFragment)
    }

    private fun navigateToContactUsFragment() {
        navController!!.navigate(R.id.action_moreFragment_to_contactUsFragment)
    }

    private fun navigateToNotificationsFragment() {
        navController!!.navigate(R.id.action_moreFragment_to_notificationsFragment)
    }

    private fun navigateToAboutFragment() {
        navController!!.navigate(R.id.action_moreFragment_to_aboutFragment)
    }

    private fun navigateToTermConditionFragment() {
        navController!!.navigate(R.id.action_moreFragment_to_termsConditionsFragment2)
    }

    private fun navigateToEditprofile() {
        // Tapping the profile picture opens the profile graph through this fragment's action.
        navController!!.navigate(R.id.action_moreFragment_to_profileGraph)
    }

    private fun navigateToOrdersFragment() {
        navController!!.navigate(R.id.ordersFragment)
    }

}
