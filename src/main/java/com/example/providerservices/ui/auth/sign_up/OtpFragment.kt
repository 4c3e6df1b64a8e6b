/*
 * Finishes phone sign-up by turning the typed one-time code into a Firebase phone credential,
 * signing in with it, and then asking the shared sign-up view model to register. The registration
 * flow, collected from view setup onward, drives the activity's loading indicator, shows errors as
 * toasts, and on success stores the returned user in Prefrence and opens the home screen. The
 * verification id comes from the fragment arguments, while the phone details come from the view
 * model.
 */
package com.example.providerservices.ui.auth.sign_up

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentOtpBinding
import com.example.providerservices.pojo.User
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.makeToast
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    private lateinit var navController: NavController
    private lateinit var otpBinding: FragmentOtpBinding
    lateinit var parent: AuthenticationActivity
    private lateinit var verCode: String
    private val auth = FirebaseAuth.getInstance()
    /**
     * Scoped to the sign_up_nav graph, so other sign-up screens in that graph share this instance;
     * registerBody is only read here and must already hold the phone details.
     */
    private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.sign_up_nav)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        otpBinding = FragmentOtpBinding.inflate(inflater, container, false)
        parent = requireActivity() as AuthenticationActivity
        // Throws if the fragment has no arguments bundle; a missing "ver_code" key gives an empty
        // string instead.
        verCode = requireArguments().getString("ver_code", "")
        return otpBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Plain string concatenation, so countryCode "+1" and phone "5550100" show as "+15550100".
        otpBinding.phoneTv.text = viewModel.registerBody.countryCode + viewModel.registerBody.phone
        observeData()
        otpBinding.btnBack.setOnClickListener { navController.navigateUp() }
        otpBinding.verificationEt.otpListener = object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                // Runs once every OTP box is filled, pairing the verification id from the
                // arguments with the typed code.
                val credential = PhoneAuthProvider.getCredential(verCode, otp)
                loginWithCredential(credential)
            }

        }
    }

    private fun loginWithCredential(credential: PhoneAuthCredential) {
        parent.showLoading()
        // The listener runs when Firebase finishes; a successful sign-in calls register(), whose
        // result reaches the collector in observeData rather than this callback.
        auth.signInWithCredential(credential).addOnCompleteListener {
            parent.hideLoading()
            if (it.isSuccessful) {
                viewModel.register()
            } else {
                makeToast(requireContext(), it.exception?.message.toString())
                Log.d("Tavi", "onComplete: ${it.exception?.message}")
            }
        }

    }

    private fun observeData() {
        // lifecycleScope follows the fragment, and collection pauses whenever it drops below
        // STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.register.collectLatest {
                // Each emission first hides the indicator, so only a Loading state leaves it
                // showing.
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> {
                        Log.d(TAG, "observeData: ${it.message}")
                        makeToast(requireContext(), it.message.toString())
                    }
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        // Success is assumed to carry a user; a null payload throws here.
                        val user: User = it.data!!
                        Prefrence.apply {
                            token = user.token
                            userId = user.id
                            username = user.name
                            userPersonalImage = user.personalImage
                            countryCode = user.countryCode
                            phone = user.phone
                            currentGovernorateId = user.governmentId
                            // Stores only the department ids, in the same order as
                            // user.departments; an empty list is stored as empty.
                            val list = mutableListOf<Int>()
                            user.departments.forEach { department ->
                                list.add(department.id)
                            }
                            departmentsId = list
                        }
                        startActivity(Intent(parent, HomePageActivity::class.java))
                        // Finishing the authentication activity stops Back from returning to the
                        // sign-up screens after home opens.
                        parent.finish()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "OtpFragment"
    }
}
