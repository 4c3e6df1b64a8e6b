/*
 * Shows the about text from AboutViewModel as HTML in a text view, and tapping the back image
 * returns to the previous screen. onViewCreated stores the host activity and then subscribes to
 * the view model's LiveData. Its Loading, Error and Success states drive the activity's loading
 * indicator and the text. The host must be a HomePageActivity, or the cast fails.
 */
package com.example.providerservices.ui.home.about

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.providerservices.databinding.FragmentAboutBinding
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    private lateinit var parent:HomePageActivity
    private lateinit var aboutBinding: FragmentAboutBinding
    private val viewModel: AboutViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        aboutBinding = FragmentAboutBinding.inflate(inflater, container, false)

        return aboutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before observeData, because LiveData can deliver a stored value at once
        // and the observer calls parent.
        parent=(activity as HomePageActivity)
        observeData()

        handleClicks()
    }

    fun observeData() {
      // The observer is tied to the view lifecycle, so a recreated view receives the latest stored
      // state again without a new request.
      viewModel.about.observe(viewLifecycleOwner){
          // The indicator is hidden on every state, so only Loading leaves it showing.
          parent.hideLoading()
          when(it){
              is Resource.Loading->{
                  Log.d(TAG, "getAbout Loading")
                  parent.showLoading()
              }
              is Resource.Error->{Log.d(TAG, "getAboout error  ${it.message}")}
              is Resource.Success->{
                  Log.d(TAG, "Success getAboout")
                  // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the
                  // single-argument form.
                  aboutBinding.aboutTextTv.text= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                      Html.fromHtml(it.data?.about.toString(), Html.FROM_HTML_MODE_COMPACT)
                  } else {
                      Html.fromHtml(it.data?.about.toString())
                  }
              }
          }
      }

    }

    fun handleClicks() {
        aboutBinding.aboutBackImg.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object{
        private const val TAG="aboutFragment"
    }
}
