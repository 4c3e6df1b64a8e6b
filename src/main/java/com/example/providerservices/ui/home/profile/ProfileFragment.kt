/*
 * Shows and edits the signed-in provider's profile inside the profile navigation graph. The
 * fragment collects two flows from a view model scoped to that graph, one for profile loads and
 * one for update results, and observes a governments LiveData. Each of these shows the host
 * activity's loading indicator around its Loading state. A successful profile load stores the User
 * and fills the form; tapping edit validates the name and sends a ProfileBody built from
 * preferences, the form text and any picked image. A successful update saves the chosen
 * governorate, shows a toast and reloads the profile, which refills the form; picking an image
 * first asks for storage read permission, then opens the picker.
 */
package com.example.providerservices.ui.home.profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentProfileBinding
import com.example.providerservices.pojo.Government
import com.example.providerservices.pojo.ProfileBody
import com.example.providerservices.pojo.User
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.getRealPathFromURI
import com.example.providerservices.utils.makeToast
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        private const val TAG = "ProfileFragment"
    }

    //region fields
    internal val viewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.profileGraph)
    internal lateinit var binding: FragmentProfileBinding    //bind xml with code
    /**
     * Set in onCreateView from the hosting activity. Every loading toggle and the image path
     * lookup go through it, and the cast throws if the fragment is hosted by any other activity.
     */
    internal lateinit var parent: HomePageActivity
    internal lateinit var user: User    //This is our profile, used when editing the profile to retrieve its old data
    /**
     * Kept in the same order as the spinner entries, so a spinner position indexes the matching
     * Government; it stays empty until governments load.
     */
    internal var citiesList: List<Government> = arrayListOf()
    private lateinit var citiesAdapter: ArrayAdapter<String>
    /**
     * Null until an image is picked, and passed as it is in each update, so an update made without
     * a new pick carries null.
     */
    private var personalImage: File? = null
    //endregion

    //region methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        parent = requireActivity() as HomePageActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //navigation
        binding.tvChangePass.setOnClickListener {
            navigateToChangePassFragment()
        }

        binding.profileBackImg.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.changeCatBtn.setOnClickListener {
            navigateToChangeCatFragment()
        }

        // The adapter must exist before observeData runs, since the governments observer adds its
        // entries to it.
        initCities()
        observeData()

        onClick()


    }

    private fun onClick() {
        binding.profileImg.setOnClickListener {
            // Permission is requested first; the picker opens only from the grant branch of
            // imagePermissionResult.
            imagePermissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding.editBtn.setOnClickListener {
            if(validate()){
                // Only the name and about fields come from the form; the id and phone come from
                // stored preferences, so the phone field's text is not part of the body.
                val updateProfileBody = ProfileBody(Prefrence.userId,
                    binding.nameTextInputEditText.text.toString(),
                    Prefrence.phone,
                    binding.aboutTextInputEditText.text.toString(),
                    personalImage)

                // The outcome is not returned here but arrives through viewModel.update, which
                // observeData collects.
                viewModel.updateProfile(updateProfileBody)
            }

        }
    }

    private fun navigateToChangePassFragment() {
        findNavController().navigate(R.id.action_profileFragment2_to_changePassFragment2)
    }

    private fun navigateToChangeCatFragment() {
        // The load starts before navigating; the view model is scoped to the profile graph, so it
        // outlives this screen's navigation.
        viewModel.getDepartments()
        findNavController().navigate(R.id.action_profileFragment2_to_changeCatFragment2)
    }

    fun navigateToReviewCatFragment() {
        findNavController().navigate(R.id.action_profileFragment2_to_reviewsFragment2)
    }
    //endregion


    //region setup fragment
    internal fun setupUI() {
        binding.tvProfileName.text = user.name
        binding.nameTextInputEditText.setText(user.name)
        binding.phoneNumtextInputEditText.setText(user.phone)
        // The leading plus is stripped before parsing, so a stored code of "+20" becomes "20" and
        // then 20; the rest of the code must be digits for toInt to succeed.
        binding.countryCodePicker.setCountryForPhoneCode(user.countryCode.replace("+","").toInt())
        binding.aboutTextInputEditText.setText(user.description ?: "")
        Glide.with(requireContext()).load(user.personalImage).into(binding.profileImg)
    }

    private fun initCities() {
        citiesAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item)
        binding.citiesSp.adapter = citiesAdapter
    }

    private fun observeData() {
        // The collection pauses while the fragment is below STARTED and ends with its view, so a
        // recreated view has one collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.profile.collectLatest { response ->
                parent.hideLoading()
                when (response) {
                    is Resource.Error -> {
                        requireContext().makeToast(response.message.toString())
                    }
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        // The User is stored before setupUI runs, because setupUI reads this
                        // field.
                        user = response.data!!
                        setupUI()
                        // Keeps the preference copy of the image in step with the latest loaded
                        // profile.
                        Prefrence.userPersonalImage = user.personalImage
                    }
                }
            }
        }


        // Governments come through LiveData rather than a flow and are observed with the view's
        // lifecycle.
        viewModel.governments.observe(viewLifecycleOwner) { response ->
            parent.hideLoading()
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "Loading")
                    parent.showLoading()
                }
                is Resource.Error -> Log.d(TAG, "Error loading government")
                is Resource.Success -> {
                    Log.d(TAG, "Success loading government")
                    citiesList = response.data!!.government
                    for (index in citiesList.indices) {
                        // Arabic names are shown when the stored language is "ar" and English
                        // names otherwise. The entry order matches citiesList either way.
                        if(Prefrence.language=="ar") {
                            citiesAdapter.add(citiesList[index].nameAr)
                        } else{
                            citiesAdapter.add(citiesList[index].nameEn)
                        }
                        // Preselects the governorate stored in preferences; with no matching id,
                        // the spinner keeps its first entry selected.
                        if (Prefrence.currentGovernorateId == citiesList[index].id) {
                            binding.citiesSp.setSelection(index)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.update.collectLatest { response ->
                parent.hideLoading()
                when (response) {
                    is Resource.Error -> {
                        requireContext().makeToast(response.message.toString())
                    }
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        // This lookup relies on the spinner positions matching citiesList indices;
                        // with no governorates loaded, the stored one is kept.
                        citiesList.getOrNull(binding.citiesSp.selectedItemPosition)?.let { Prefrence.currentGovernorateId = it.id }
                        requireContext().makeToast(getString(R.string.profile_updated))
                        // Fetching the profile again sends a fresh result through
                        // viewModel.profile, which refills the form and the cached image.
                        viewModel.getProfile()
                    }
                }
            }
        }
    }
    //endregion

    private val imagePermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when (isGranted) {
                true -> {
                    // The picker is set to crop, and compress(1024) and maxResultSize(1080, 1080)
                    // limit the image it returns. Its intent is handed to pickImageResultLauncher
                    // rather than started directly.
                    ImagePicker.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .createIntent { intent ->
                            pickImageResultLauncher.launch(intent)
                        }
                }
                false -> {
                    Log.e("Jade", "onActivityResult: PERMISSION DENIED")
                    requireContext().makeToast("Permission Denied")
                }
            }
        }

    /**
     * Registered as a property so it exists before the fragment is started, as the activity result
     * API requires.
     */
    val pickImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data!!
            when (result.resultCode) {
                RESULT_OK -> {
                    //we have a result
                    val file =
                        getRealPathFromURI(parent, data.data!!)
                    personalImage = File(file)
                    Glide.with(requireContext()).load(personalImage).into(binding.profileImg)
                }
                // ImagePicker reports its own failures with RESULT_ERROR; any other code that is
                // not RESULT_OK is handled as a cancel.
                ImagePicker.RESULT_ERROR -> {
                    //error occurred
                    requireContext().makeToast(ImagePicker.getError(data))
                }
                else -> {
                    //the task is cancelled
                    requireContext().makeToast("Task Cancelled")
                }
            }
        }

    private fun validate(): Boolean {
        // Only the name is required. An empty name sets the layout's error and blocks the update,
        // while an empty about field is accepted.
        if(TextUtils.isEmpty(binding.nameTextInputEditText.text)){
            binding.nameTextInputLayout.error=getString(R.string.name_is_required)
            return false
        } else return true
    }

}
