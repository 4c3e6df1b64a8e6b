/*
 * Runs the sign-up screen. It gathers name, phone, governorate, password, a personal photo and
 * document photos, checks them, and saves them into the shared view model's registerBody before
 * moving to the category step. Each photo button first sets imageType and then asks for
 * READ_EXTERNAL_STORAGE. If the user grants it, the image picker opens, and its result is stored
 * by the imageType that was set at click time. Governorates come from the view model's flow and
 * fill the spinner, whose positions line up with governmentsList.
 */
package com.example.providerservices.ui.auth.sign_up

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentSignUpBinding
import com.example.providerservices.pojo.Government
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.auth.AuthenticationActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.getRealPathFromURI
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects this fragment, so it relies on the hosting activity being set up for Hilt as well.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    private lateinit var signUpBinding: FragmentSignUpBinding

    lateinit var parent: AuthenticationActivity
    /**
     * Holds one of the companion constants between the click, the permission result and the picker
     * result. At -1, no when branch matches, so a returned file would be dropped.
     */
    private  var imageType = -1
    // document images; the personal image is kept separately in personalImage
    private  var images = arrayOfNulls<File>(4)


    /**
     * Lateinit, so initGovernments must run before observeData, whose Success branch clears and
     * fills it.
     */
    lateinit var citiesAdapter: ArrayAdapter<String>

    var navController:NavController?=null
    /**
     * Scoped to the sign_up_nav graph, so the same instance and its registerBody are shared by
     * every destination in that graph until the graph is popped.
     */
    private val viewModel by hiltNavGraphViewModels<SignUpViewModel>(R.id.sign_up_nav)
    /**
     * Filled in the same order as citiesAdapter, so a spinner position is also a valid index here.
     */
    var governmentsList:List<Government> = arrayListOf()


    /**
     * Values for imageType. PERSONAL_IMG goes to personalImage, and 1 to 4 go to the document
     * slots.
     */
    companion object{
        const val PERSONAL_IMG = 0
        const val ID_IMG = 1
        const val LICENCE_IMG = 2
        const val FAMILY_CARD_IMG = 3
        const val ACCOMMODATION = 4
    }
    private var personalImage:File?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        signUpBinding= FragmentSignUpBinding.inflate(inflater,container,false)
        // Throws a ClassCastException if the fragment is hosted by any other activity, and later
        // calls on parent depend on this cast.
        parent = requireActivity() as AuthenticationActivity

        return signUpBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any click can navigate, because both navigate helpers use !!.
        navController = Navigation.findNavController(requireView())
        // Order matters: the adapter must exist before observeData can deliver governorates into
        // it.
        initGovernments()
        handleClicks()
        observeData()

    }

    private fun handleClicks() {
        signUpBinding.btnLogin.setOnClickListener { navigateToSignInFragment()}
        signUpBinding.termsTv.setOnClickListener { navigateToTermsAndConditionsFragment()}
        signUpBinding.btnNext.setOnClickListener {
            if (validate()){
                viewModel.registerBody.name = signUpBinding.nameTextInputEditText.text.toString()
                // Adds the plus sign to the picker's digits, so a selected code of 20 is stored as
                // "+20".
                viewModel.registerBody.countryCode = "+"+signUpBinding.countryCodePicker.selectedCountryCode.toString()
                viewModel.registerBody.phone = signUpBinding.phoneNumtextInputEditText.text.toString()
                // Works only because validate rejects an empty governmentsList; the spinner
                // position then maps straight to a governorate id.
                viewModel.registerBody.governorateId = governmentsList[signUpBinding.citiesSp.selectedItemPosition].id
                viewModel.registerBody.personalImage = personalImage
                // Always a four-element list, with null in each slot the user did not fill.
                viewModel.registerBody.images = images.toList()
                viewModel.registerBody.password = signUpBinding.passtextInputEditText.text.toString()
                // Started before navigating, so the next screen can observe departments that are
                // already loading.
                viewModel.fetchDepartments()
                moveToCategoryFragment()
            }
        }
        signUpBinding.btnBack.setOnClickListener { handleBackPress()}
        // The photo view and the camera icon both choose the personal image; the pairs below do
        // the same for each document.
        signUpBinding.personalImg.setOnClickListener { imageType = PERSONAL_IMG;imagePermissionResult.launch(READ_EXTERNAL_STORAGE)
        }
        signUpBinding.imgCamera.setOnClickListener { imageType = PERSONAL_IMG; imagePermissionResult.launch(READ_EXTERNAL_STORAGE)
        }
        signUpBinding.imguploadPhotoCamera.setOnClickListener { imageType = ID_IMG; imagePermissionResult.launch(READ_EXTERNAL_STORAGE) }
        signUpBinding.imguploadPhotobackground.setOnClickListener { imageType = ID_IMG; imagePermissionResult.launch(READ_EXTERNAL_STORAGE) }
        signUpBinding.imguploadPhotoCamera1.setOnClickListener { imageType = LICENCE_IMG; imagePermissionResult.launch(READ_EXTERNAL_STORAGE) }
        signUpBinding.imguploadPhotobackground1.setOnClickListener { imageType = LICENCE_IMG;imagePermissionResult.launch(READ_EXTERNAL_STORAGE)}
        signUpBinding.imguploadPhotoCamera2.setOnClickListener { imageType = FAMILY_CARD_IMG; imagePermissionResult.launch(READ_EXTERNAL_STORAGE) }
        signUpBinding.imguploadPhotobackground2.setOnClickListener { imageType = FAMILY_CARD_IMG;imagePermissionResult.launch(READ_EXTERNAL_STORAGE)}
        signUpBinding.imguploadPhotoCamera3.setOnClickListener { imageType = ACCOMMODATION; imagePermissionResult.launch(READ_EXTERNAL_STORAGE) }
        signUpBinding.imguploadPhotobackground3.setOnClickListener { imageType = ACCOMMODATION;imagePermissionResult.launch(READ_EXTERNAL_STORAGE)}


    }

    private fun initGovernments() {
        // Starts empty; entries arrive only on a Success emission from the governorates flow.
        citiesAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item)
        signUpBinding.citiesSp.setAdapter(citiesAdapter)
    }
    private fun handleBackPress() {
        requireActivity().onBackPressed()
    }
    private fun navigateToSignInFragment() {
        parent.onBackPressed()
    }
    private fun navigateToTermsAndConditionsFragment() {
        navController!!.navigate(R.id.action_signUpFragment_to_termsConditionsFragment)
    }
    private fun moveToCategoryFragment() {
        navController!!.navigate(R.id.action_signUpFragment_to_signUPCatFragment)
    }


    /**
     * Registered while the fragment is being constructed, because the Activity Result API needs
     * its launchers registered before the fragment is created.
     */
    private val imagePermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isAllow ->
        if (isAllow) {

            // The personal photo uses the picker's default source. Document photos add cameraOnly,
            // so they must be taken with the camera.
            if(imageType == PERSONAL_IMG)
                ImagePicker.with(this).crop().compress(1024)			//Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                    .createIntent {pickImageResultLauncher.launch(it)}
            else{
                ImagePicker.with(this).crop().compress(1024)			//Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                    .cameraOnly()	//User can only capture image using Camera
                    .createIntent {pickImageResultLauncher.launch(it)}
            }

        } else {
            Log.e("jdoe", "onActivityResult: PERMISSION DENIED", )
            // On denial, no picker opens and imageType keeps its value until the next click.
            makeToast("Permission Denied")
        }
    }
    fun makeToast(message:String){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Gets the picker's result and routes the file by the imageType set before the permission
     * request.
     */
    var pickImageResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        if(result.resultCode == Activity.RESULT_OK){
            // On RESULT_OK, the result intent and its Uri are assumed present; the helper turns
            // the Uri into a file path.
            val file = File(parent.getRealPathFromURI(data!!.data!!))
            // document slots start at 0, so each document type is stored one index lower
            when(imageType){
                // The personal image is set apart from the document array, and its preview
                // replaces the tapped photo view.
                PERSONAL_IMG ->{
                    personalImage = file
                    Glide.with(requireContext()).load(file).into(signUpBinding.personalImg)
                }
                ID_IMG -> {
                    images[0] = file
                    Glide.with(requireContext()).load(file).into(signUpBinding.imguploadPhotobackground)
                }

                LICENCE_IMG -> {
                    images[1] = file
                    Glide.with(requireContext()).load(file).into(signUpBinding.imguploadPhotobackground1)
                }


                FAMILY_CARD_IMG -> {
                    images[2] = file
                    Glide.with(requireContext()).load(file).into(signUpBinding.imguploadPhotobackground2)
                }

                ACCOMMODATION -> {
                    images[3] = file
                    Glide.with(requireContext()).load(file).into(signUpBinding.imguploadPhotobackground3)
                }

            }
        } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
            // Shows the message the picker placed in the result intent.
            makeToast(ImagePicker.getError(data))
        } else {
            makeToast("Task Cancelled")
        }
    }

    private fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.governorates.collectLatest {
                // Hidden on every emission first, so the loader stays visible only while the
                // latest state is Loading.
                parent.hideLoading()
                when (it) {
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {

                        // A Success is assumed to carry data; a null would throw here.
                        governmentsList = it.data!!
                        // Cleared before refilling, so repeated emissions replace the entries
                        // instead of adding duplicates.
                        citiesAdapter.clear()
                        for (i in 0 until governmentsList.size) {
                            // Uses the Arabic name only when the stored language is exactly "ar",
                            // and the English name for any other value.
                            if (Prefrence.language == "ar") {
                                citiesAdapter.add(governmentsList[i].nameAr)
                            } else {
                                citiesAdapter.add(governmentsList[i].nameEn)
                            }
                        }
                        citiesAdapter.notifyDataSetChanged()
                    }
                    is Resource.Error -> {
                        // Toasts the error text; on a null message, toString gives "null".
                        makeToast(it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Checks run top to bottom and the first failure wins, so each tap shows one error. Text
     * fields get an inline error, and the other checks show a toast.
     */
    private fun validate() : Boolean {
        return when {
            TextUtils.isEmpty(signUpBinding.nameTextInputEditText.text) -> {
                signUpBinding.nameTextInputLayout.error = getString(R.string.this_feild_is_required)
                false
            }
            TextUtils.isEmpty(signUpBinding.phoneNumtextInputEditText.text) -> {
                signUpBinding.phoneNumtextInputLayout.error = getString(R.string.this_feild_is_required)
                false
            }
            // An empty list means no governorate can be chosen. It also guards the index taken
            // from the spinner when saving.
            governmentsList.isEmpty() -> {
                Toast.makeText(requireContext(), getString(R.string.select_governorate), Toast.LENGTH_SHORT)
                    .show()
                false
            }
            personalImage == null -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_pick_your_personal_img),
                    Toast.LENGTH_SHORT
                ).show()
                false
            }
            // With four slots, more than two nulls fails. So ID plus licence (two nulls) passes,
            // but ID alone (three nulls) is rejected.
            images.count { it == null } > 2 -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.two_documents_msg),
                    Toast.LENGTH_SHORT
                ).show()

                false
            }
            // The password is checked last, so its error shows only after every earlier check
            // passes.
            TextUtils.isEmpty(signUpBinding.passtextInputEditText.text) -> {
                signUpBinding.passtextInputLayout.error = getString(R.string.this_feild_is_required)
                false
            }
            else -> true
        }
    }
}
