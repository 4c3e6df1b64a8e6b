/*
 * Shows a change-password screen whose two buttons both return to the previous destination. The
 * change button also shows a short toast, and no entered values are read or sent here. The binding
 * is created in onCreateView and the nav controller is looked up in onViewCreated, so the click
 * handlers depend on both having run.
 */
package com.example.providerservices.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.example.providerservices.databinding.FragmentChangePassBinding

class ChangePassFragment : Fragment() {
    private lateinit var changePassBinding: FragmentChangePassBinding
    var navController : NavController? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        changePassBinding = FragmentChangePassBinding.inflate(inflater, container, false)
        return changePassBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up from the view, so the view must sit inside a navigation host; the handlers
        // below rely on this being set before any click.
        navController = Navigation.findNavController(view)

        changePassBinding.btnChangePass.setOnClickListener {
            // Goes back first and then shows the toast, which is the only feedback the change
            // button gives.
            navController!!.navigateUp()
            Toast.makeText(requireContext(),"تم تغيير كلمة السر",Toast.LENGTH_SHORT).show()
        }
        changePassBinding.btnBack.setOnClickListener {
            navController!!.navigateUp()
        }

    }



}
