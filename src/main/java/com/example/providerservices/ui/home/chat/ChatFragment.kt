/*
 * Shows the chat screen through view binding and wires its back button to leave the screen via the
 * navigation controller.
 */
package com.example.providerservices.ui.home.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.providerservices.databinding.FragmentChatBinding

class ChatFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var chatBinding: FragmentChatBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        chatBinding = FragmentChatBinding.inflate(inflater, container, false)
        return chatBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chatBinding.btnBack.setOnClickListener {
            // navigateUp returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }

    }

}
