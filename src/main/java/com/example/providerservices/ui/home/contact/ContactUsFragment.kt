/*
 * Shows the provider's contact details, which ContactUsViewModel loads, and turns each of them
 * into a tappable action. The fragment observes the view model's contactUs LiveData of Resource
 * states and switches the host activity's loading indicator on and off to match. On Success it
 * stores the Contact, fills in the phone and email text, and then attaches the click listeners.
 * Those listeners open the dialer, email, WhatsApp or a web page through Context extension
 * functions.
 */
package com.example.providerservices.ui.home.contact

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.example.providerservices.databinding.FragmentContactUsBinding
import com.example.providerservices.pojo.Contact
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.composeEmail
import com.example.providerservices.utils.makePhoneCall
import com.example.providerservices.utils.openWhatsApp
import com.example.providerservices.utils.visitWebsite
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {
    companion object{
        private const val TAG="moreFragment"
    }
    /**
     * Assigned in onViewCreated by casting the host activity, so this fragment only works inside
     * HomePageActivity; any other host throws ClassCastException.
     */
    private lateinit var parent: HomePageActivity
    private lateinit var contactUsBinding:FragmentContactUsBinding
    private val viewModel by viewModels<ContactUsViewModel>()
    /**
     * Set only by a Success emission, and the click listeners read it. Because handleClicks runs
     * only after that assignment, no listener can touch it while it is still uninitialized.
     */
    private lateinit var contact:Contact

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contactUsBinding = FragmentContactUsBinding.inflate(inflater,container,false)

        return contactUsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parent=activity as HomePageActivity
        observeData()

    }
    private fun observeData() {
        // Using viewLifecycleOwner stops the observer when the view is destroyed, so it never
        // writes to a dead binding.
        viewModel.contactUs.observe(viewLifecycleOwner, Observer {
            // Every emission first hides the indicator, and only Loading shows it again, so it
            // stays visible only while the latest state is Loading.
            parent.hideLoading()
            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "getContact Loading")
                    parent.showLoading()
                }
                is Resource.Error -> {
                    Log.d(TAG, "getContact error  ${it.message}")
                    Toast.makeText(
                        requireContext(),
                        "getContact error ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()

                }
                is Resource.Success -> {
                    // The !! throws if a Success arrives with null data.
                    contact= it.data!!.contact
                    // A null phone leaves the field showing whatever text the layout started with.
                    if (contact.phone!=null)
                    contactUsBinding.contactText.setText(contact.phone)
                    if (contact.email!=null)
                        contactUsBinding.contactEmailText.setText(contact.email)

                    // Click handlers need the loaded contact, so they are set only after success
                    handleClicks()


                }
            }

        })
    }

    /**
     * This can run on every Success; each call replaces the earlier listeners. The listeners read
     * the contact field when tapped, so they always use the most recent contact.
     */
    private fun handleClicks(){
        contactUsBinding.contactUsBackImgv.setOnClickListener {
            findNavController().navigateUp()
        }
        contactUsBinding.contactLayout.setOnClickListener {
            if (contact.phone!=null)
            requireContext().makePhoneCall(contact.phone!!)
        }
        // The email row and mailImg both open the same email composer with a single recipient.
        contactUsBinding.contactEmailLayout.setOnClickListener {
            if (contact.email!=null)

                requireContext().composeEmail(arrayOf(contact.email))
        }
        contactUsBinding.whatsappImg.setOnClickListener {
            if (contact.phone!=null)

                requireContext().openWhatsApp(contact.phone!!)
        }
        // Each social link is opened as a plain web address, and a null link makes the tap do
        // nothing.
        contactUsBinding.twitterImg.setOnClickListener {
            if (contact.twitter!=null)

                requireContext().visitWebsite(contact.twitter!!)
        }
        contactUsBinding.telegramImg.setOnClickListener {
            if (contact.telegram!=null)

                requireContext().visitWebsite(contact.telegram!!)
        }
        contactUsBinding.facebookImg.setOnClickListener {
            if (contact.facebook!=null)

                requireContext().visitWebsite(contact.facebook!!)
        }
        contactUsBinding.snapImg.setOnClickListener {
            if (contact.snapchat!=null)

                    requireContext().visitWebsite(contact.snapchat!!)
        }
        contactUsBinding.instaImg.setOnClickListener {
            if (contact.instagram!=null)

                requireContext().visitWebsite(contact.instagram!!)
        }
        contactUsBinding.mailImg.setOnClickListener {
            if (contact.email!=null)

                requireContext().composeEmail(arrayOf(contact.email))
        }
    }
}
