/*
 * Shows the chats from ChatsViewModel in a RecyclerView and opens ChatRoomActivity for a tapped
 * chat. onCreateView inflates the binding and takes the host as HomePageActivity, which supplies
 * the loading indicator and the context for the intent. onViewCreated builds the adapter before it
 * observes data and attaches the click listener, because both use it. Each Resource state from the
 * view model either shows the host's loading indicator, shows an error toast, or fills the list
 * and toggles the empty-state text.
 */
package com.example.providerservices.ui.home.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.providerservices.databinding.FragmentMassegesBinding
import com.example.providerservices.pojo.Chat
import com.example.providerservices.ui.adapters.ChatsAdapter
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.makeToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MassegesFragment : Hilt_MassegesFragment() {
    private lateinit var massegesBinding: FragmentMassegesBinding
    private val viewModel: ChatsViewModel by viewModels()
    private lateinit var parent: HomePageActivity
    var chats = listOf<Chat>()
    lateinit var adapter: ChatsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        massegesBinding = FragmentMassegesBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        parent = requireActivity() as HomePageActivity
        return massegesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before observeData and setOnItemClickListener, since both touch the
        // lateinit adapter.
        setupRecyclerView()
        observeData()


        massegesBinding.apply {
            messagesBackImgv.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        adapter.setOnItemClickListener {
            startActivity(Intent(parent, ChatRoomActivity::class.java).apply {
                // The other party's id, name and image all come from the chat's last message.
                putExtra("client_id", it.lastMessage.userId)
                putExtra("client_name", it.lastMessage.userName)
                putExtra("client_img", it.lastMessage.userImage)
            })

        }
    }

    fun setupRecyclerView() {
        adapter = ChatsAdapter()
        massegesBinding.messagesRecyclerView.adapter = adapter

    }

    private fun observeData() {
        // Collection pauses while the fragment is below STARTED and ends with its view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.chat.collectLatest {
                // Every emission hides the indicator first, so it stays visible only while the
                // latest state is Loading.
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> {
                        requireContext().makeToast(it.message.toString())
                    }
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        // A Success with null data throws here.
                        chats = it.data!!
                        adapter.differ.submitList(chats)
                        massegesBinding.emptyTv.visibility =
                            if (chats.isEmpty()) View.VISIBLE else View.GONE
                    }

                }
            }
        }
    }
}
