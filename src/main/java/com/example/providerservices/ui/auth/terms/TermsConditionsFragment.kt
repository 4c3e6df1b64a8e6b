/*
 * Displays the terms text supplied by TermsViewModel, rendered from HTML, with a progress
 * indicator and a back button. onCreateView creates the binding that every later step reads, so
 * onViewCreated and the collector it starts depend on it already being set. The only data path is
 * the view model's StateFlow, whose Resource state drives both the spinner and the text view.
 */
package com.example.providerservices.ui.auth.terms

import android.os.Build
import android.text.Html
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.example.providerservices.databinding.FragmentTermsConditionsBinding
import com.example.providerservices.utils.Resource

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TermsConditionsFragment : Hilt_TermsConditionsFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it survives rotation and the fetch
     * started in its init is not repeated.
     */
    private val viewModel: TermsViewModel by viewModels()
    private var navController: NavController?=null
    lateinit var termsConditionsBinding: FragmentTermsConditionsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        termsConditionsBinding = FragmentTermsConditionsBinding.inflate(inflater,container,false)
        return termsConditionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved from the created view before the listener below is attached, since the back
        // click dereferences it with !!.
        navController = Navigation.findNavController(view)
        observeData()
        termsConditionsBinding.termsConditionBackImg.setOnClickListener {
            navController!!.navigateUp()
        }
    }

    private fun observeData(){
        // launchWhenStarted suspends collection while the fragment is below STARTED. On resuming,
        // the StateFlow hands over its current value, so no result is missed.
        lifecycleScope.launchWhenStarted {
            viewModel.terms.collectLatest {
                // Hidden before every branch so that only Loading leaves it visible; a Loading
                // followed by a Success ends with the spinner gone.
                termsConditionsBinding.progress.visibility = View.GONE
                when(it){
                    is Resource.Error -> Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
                    is Resource.Loading -> termsConditionsBinding.progress.visibility = View.VISIBLE
                    is Resource.Success -> {
                        // Success data is parsed as HTML rather than shown as raw markup. API 24
                        // and later use the compact mode, which separates block elements with
                        // single line breaks.
                        termsConditionsBinding.termsConditionsTextTv.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(it.data.toString(), Html.FROM_HTML_MODE_COMPACT)
                            }else{
                                // The one-argument overload is deprecated but is the only one
                                // available below API 24.
                                @Suppress("DEPRECATION")
                                Html.fromHtml(it.data.toString())
                            }
                    }
                }
            }
        }
    }

}
