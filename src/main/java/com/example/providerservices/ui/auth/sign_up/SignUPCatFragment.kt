/*
 * Lets the user pick departments during sign-up, then starts Firebase phone verification and opens
 * the OTP screen. Departments arrive from the shared SignUpViewModel's flow into
 * DepartmentsAdapter. On click, the adapter's selection is written into viewModel.registerBody,
 * and the phone number stored there builds the verification request. The verificationId from
 * onCodeSent is kept in verificationCode and passed to the OTP destination. The adapter has to
 * exist before observeData runs, because each Success emission writes into it.
 */
package com.example.providerservices.ui.auth.sign_up

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentSignUpCatBinding
import com.example.providerservices.ui.adapters.DepartmentsAdapter
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.makeToast
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SignUPCatFragment : Hilt_SignUPCatFragment() {
    companion object {
        private const val TAG = "SignUPCatFragment"
    }

    private lateinit var signUpCatBinding: FragmentSignUpCatBinding


    /**
     * Scoped to the sign_up_nav graph, so other destinations in that graph share this instance;
     * registerBody already holds the countryCode and phone read below.
     */
    private val viewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.sign_up_nav)
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * AuthenticationActivity.
     */
    lateinit var parent: AuthenticationActivity
    /**
     * Empty until onCodeSent stores the verificationId; navigateToOtpFragment sends it as
     * "ver_code".
     */
    private var verificationCode = ""
    /**
     * Created in setupDepartmentRecycler; both observeData and the sign-up click listener read it.
     */
    lateinit var adapter: DepartmentsAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        signUpCatBinding = FragmentSignUpCatBinding.inflate(inflater, container, false)
        parent = requireActivity() as AuthenticationActivity
        return signUpCatBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeData so the adapter is initialized when a Success emission
        // assigns adapter.departments.
        setupDepartmentRecycler()
        observeData()



        signUpCatBinding.btnSignUpCat.setOnClickListener {
            if (adapter.selectedDepartments.isNotEmpty()) {
                // toList() stores a snapshot, so later changes to the adapter's selection do not
                // alter registerBody.
                viewModel.registerBody.departmentIds = adapter.selectedDepartments.toList()
                sendVerificationCode()
            } else {
                requireContext().makeToast(getString(R.string.select_at_least_one_department))
            }
        }
        signUpCatBinding.btnBack.setOnClickListener { findNavController().navigateUp() }

    }

    private fun navigateToOtpFragment() {
        findNavController().navigate(
            R.id.action_signUPCatFragment_to_otpFragment,
            bundleOf(
                "ver_code" to verificationCode,
            )
        )

    }

    private fun setupDepartmentRecycler() {
        adapter = DepartmentsAdapter()
        signUpCatBinding.departmentsRv.adapter = adapter
    }

    private fun observeData() {
        // Collection runs in the fragment's lifecycleScope and is suspended whenever the lifecycle
        // drops below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.departments.collectLatest {
                // The indicator is hidden on every emission first, so it stays visible only while
                // the latest state is Loading.
                parent.hideLoading()
                // Success is expected to carry data; a Success with null data throws at the !!
                // assertion.
                when (it) {
                    is Resource.Error -> requireContext().makeToast(it.message.toString())
                    is Resource.Loading -> parent.showLoading()
                    is Resource.Success -> adapter.departments = it.data!!.toMutableList()
                }
            }
        }
    }

    /**
     * The number is a plain concatenation: countryCode "+1" and phone "5551234567" give
     * "+15551234567".
     */
    private fun sendVerificationCode() {
        // Hidden again in onCodeSent, onVerificationCompleted or onVerificationFailed.
        parent.showLoading()
        Log.d(
            TAG, "sendVerificationCode: ${viewModel.registerBody.countryCode}${viewModel.registerBody.phone}"
        )
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber("${viewModel.registerBody.countryCode}${viewModel.registerBody.phone}")       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity())                 // Activity (for callback binding)
            .setCallbacks(object :
                PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // The verificationId must be stored before navigateToOtpFragment runs, because the
                // bundle reads verificationCode at navigation time.
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken,
                ) {
                    super.onCodeSent(verificationId, token)
                    verificationCode = verificationId
                    Log.d("PhoneAuth", "onCodeSent: $verificationId")
                    parent.hideLoading()

                   navigateToOtpFragment()
                }

                override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                    // This callback will be invoked in two situations:
                    // 1 - Instant verification. In some cases the phone number can be instantly
                    //     verified without needing to send or enter a verification code.
                    // 2 - Auto-retrieval. On some devices Google Play services can automatically
                    //     detect the incoming verification SMS and perform verification without
                    //     user action.
                    Log.d(TAG, "onVerificationCompleted: $phoneAuthCredential")
                    // Only hides the loading indicator; the credential is logged and not otherwise
                    // used, and no navigation happens here.
                    parent.hideLoading()
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    parent.hideLoading()
                    // This callback is invoked when an invalid request for verification is made,
                    // for instance if the phone number format is not valid.
                    requireContext().makeToast(e.message.toString())
                    Log.d("PhoneAuth", "onVerificationFailed: ${e.message}")
                }
            })// OnVerificationStateChangedCallbacks
            .build()
        // Verification is asynchronous; results come back through the callbacks above, which are
        // bound to the activity set with setActivity.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

}
