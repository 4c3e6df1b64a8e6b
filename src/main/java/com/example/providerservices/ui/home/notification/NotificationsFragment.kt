/*
 * Shows the user's notifications as a divided vertical list that is fed by
 * NotificationsViewModel's LiveData of Resource states. onCreateView inflates the binding and
 * stores the host activity. onViewCreated then builds the adapter before it starts observing, so
 * list updates always have an adapter to reach. Loading, error and success states drive the host
 * activity's loading indicator, a toast, the list contents and an empty-state label. The back
 * image pops the navigation stack.
 */
package com.example.providerservices.ui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentNotificationsBinding
import com.example.providerservices.pojo.Notification
import com.example.providerservices.ui.adapters.NotificationsAdapter
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {
    private lateinit var notificationsBinding: FragmentNotificationsBinding
    private lateinit var notificationsAdapter: NotificationsAdapter
    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var parent:HomePageActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        notificationsBinding =
            FragmentNotificationsBinding.inflate(inflater, container, false)
        // The cast throws if the fragment is hosted by any other activity. observeData relies on
        // parent to show and hide the loader, so it must be set here before onViewCreated runs.
        parent=requireActivity() as HomePageActivity
        return notificationsBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before observeData, because a Success state calls submitList on
        // notificationsAdapter, which is lateinit and would throw if it were still unassigned.
        setupRecyclerView()
        observeData()
        notificationsBinding.notificationsBackImgv.setOnClickListener{
            findNavController().navigateUp()
        }

    }

    fun setupRecyclerView() {
        notificationsAdapter = NotificationsAdapter()
        notificationsBinding.notificationRecyclerView.apply {
            val itemDecoration = DividerItemDecoration(activity, LinearLayoutManager.VERTICAL)
            // Replaces the decoration's default divider with the app's own drawable.
            itemDecoration.setDrawable(requireContext().resources.getDrawable(R.drawable.divider))
            addItemDecoration(itemDecoration)
            adapter = notificationsAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun observeData() {
        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            // Every emission clears the loader first, so Error and Success leave it hidden, while
            // Loading shows it again straight away.
            parent.hideLoading()
            when(it){
                is Resource.Error -> {
                    Toast.makeText(requireContext(),it.message.toString(),Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> parent.showLoading()
                is Resource.Success -> {
                    val items=it.data as List<Notification>
                    notificationsAdapter.differ.submitList(items)
                    // The empty-state label is visible only when the list has zero items, and it
                    // is hidden otherwise.
                    notificationsBinding.emptyTv.visibility=if (items.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }
}
