/*
 * Runs the sign-in screen. It shows the logo, wires the buttons and checks the phone and password
 * fields locally before asking SignInViewModel to log in. It then reacts to each state the view
 * model's loginUser LiveData emits. On success it copies the returned user's fields into
 * Prefrence, opens HomePageActivity and finishes the host activity. onViewCreated must assign
 * parent before observeData runs, because the observer calls methods on it.
 */
package com.example.providerservices.ui.auth.sign_in

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentSignInBinding
import com.example.providerservices.pojo.User
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * The host activity, assigned in onViewCreated; the cast there throws if the fragment is
     * hosted by any other activity.
     */
    private lateinit var parent: AuthenticationActivity;

    private lateinit var signInBinding: FragmentSignInBinding

    /**
     * Scoped to this fragment, so a login still running survives a configuration change.
     */
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        signInBinding = FragmentSignInBinding.inflate(inflater, container, false)

        return signInBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parent = requireActivity() as AuthenticationActivity
        setupUI()
        handleClicks()
        observeData()

    }

    private fun observeData() {

        with(viewModel){
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
            // recreated view receives the latest value again.
            loginUser.observe(viewLifecycleOwner) {
                // Hiding first on every emission means the loading indicator stays visible only
                // while Loading is the most recent state.
                parent.hideLoading()
                when (it) {
                    is Resource.Loading -> {
                        Log.d(TAG, "SignInLoading ")
                        parent.showLoading()
                    }

                    is Resource.Error -> {
                        Log.d(TAG, "login  " + it.message)
                        Toast.makeText(requireContext(), it.message + "  ", Toast.LENGTH_LONG).show()
                    }

                    is Resource.Success -> {

                        val user: User = it.data!!

                        // These session values are kept in Prefrence so that screens after sign-in
                        // can read them without the User object.
                        Prefrence.token = user.token
                        Prefrence.userId = user.id
                        Prefrence.username = user.name
                        Prefrence.userPersonalImage = user.personalImage
                        Prefrence.countryCode = user.countryCode
                        Prefrence.phone = user.phone
                        Prefrence.currentGovernorateId = user.governmentId

                        // Only department ids are stored; for example, departments with ids 3 and
                        // 7 become the list [3, 7].
                        val departments = arrayListOf<Int>()
                        user.departments.forEach {
                            departments.add(it.id)
                        }

                        Prefrence.departmentsId = departments

                        startActivity(Intent(parent, HomePageActivity::class.java))
                        // Finishing the authentication activity keeps Back from returning to the
                        // sign-in screen.
                        parent.finish()


                    }
                }
            }
        }
    }


    private fun setupUI(){
        // Display the image
        Glide.with(requireContext()).load(R.drawable.logoo).into(signInBinding.imageView)
    }

    private fun handleClicks() {
        signInBinding.tvForgetPass.setOnClickListener { navigateToResetPasswordFragment() }
        signInBinding.btnNewOrder.setOnClickListener {
            findNavController().navigate(R.id.action_signInFragment_to_sign_up_nav)
        }

        signInBinding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        signInBinding.btnSignIn.setOnClickListener {
            // Login is requested only when both field checks pass.
            if (validate()) {

                val phone = signInBinding.phoneNumtextInputEditText.text.toString()
                // The code from the picker is sent separately from the typed phone digits.
                val countryCode = signInBinding.countryCodePicker.selectedCountryCodeWithPlus
                val password = signInBinding.passtextInputEditText.text.toString()
                viewModel.login(phone, countryCode, password)
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, which sets an error on its field. For
     * example, with a phone entered and the password "12345", the length is 5, which is below 6,
     * so short_pass is shown and false is returned.
     */
    private fun validate(): Boolean {

        when {
            TextUtils.isEmpty(signInBinding.phoneNumtextInputEditText.text) -> {
                signInBinding.phoneNumtextInputLayout.error = getString(R.string.phone_is_required)
                return false
            }
            signInBinding.passtextInputEditText.text.toString().length < 6 -> {
                signInBinding.passtextInputLayout.error = getString(R.string.short_pass)
                return false
            }
        }
        return true
    }

    fun navigateToResetPasswordFragment() {
        findNavController().navigate(R.id.action_signInFragment_to_resetPassFragment)
    }

    fun moveToHomeActivity() {
        startActivity(Intent(requireActivity(), HomePageActivity::class.java))
    }

    fun makeToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val TAG = "SignInFragment"

    }

}
