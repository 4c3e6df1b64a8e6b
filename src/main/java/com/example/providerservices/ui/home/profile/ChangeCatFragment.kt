/*
 * Lets the user change their departments: a list of departments from the shared ProfileViewModel
 * fills a recycler, with the ids saved in Prefrence pre-selected. The update button sends the
 * adapter's current selection to the view model. The ids are written back to Prefrence only after
 * that update reports success. Both view model streams share the host activity's loading
 * indicator.
 */
package com.example.providerservices.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope

import com.example.providerservices.R
import com.example.providerservices.databinding.FragmentChangeCatBinding
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.adapters.DepartmentsAdapter
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.makeToast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ChangeCatFragment : Hilt_ChangeCatFragment() {

    /**
     * Scoped to the profileGraph navigation entry, so this instance is shared with the graph's
     * other destinations and lives as long as the graph is on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<ProfileViewModel>(R.id.profileGraph)
    private lateinit var changeCatBinding: FragmentChangeCatBinding
    lateinit var parent: HomePageActivity
    lateinit var adapter: DepartmentsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        changeCatBinding = FragmentChangeCatBinding.inflate(inflater, container, false)
        // The fragment must be hosted by HomePageActivity; any other host makes this cast throw.
        parent = requireActivity() as HomePageActivity
        return changeCatBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before the click handlers and observers touch it.
        setupDepartmentRecycler()
        onClick()
        observeData()
    }

    private fun setupDepartmentRecycler() {
        adapter = DepartmentsAdapter()
        changeCatBinding.departmentsRv.adapter = adapter
    }

    private fun onClick() {

        changeCatBinding.updateBtn.setOnClickListener {
            viewModel.updateDepartments(adapter.selectedDepartments.toList())
        }
        changeCatBinding.btnBack.setOnClickListener {
            parent.onBackPressed()
        }
    }

    private fun observeData() {
        // Collection is suspended while the fragment is below the started state.
        lifecycleScope.launchWhenStarted {
            viewModel.departments.collectLatest {
                // Hiding first lets Error and Success clear the indicator; Loading turns it
                // straight back on.
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> makeToast(requireContext(), it.message.toString())
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        // The list is set before selecting ids so that selectById can find the
                        // loaded items.
                        adapter.departments = it.data!!.toMutableList()
                        // Mark the departments already saved in preferences as selected
                        Prefrence.departmentsId.forEach {  d ->
                            adapter.selectById(d)
                        }

                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.updateDep.collectLatest {
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> makeToast(requireContext(), it.message.toString())
                    is Resource.Loading -> {
                        parent.showLoading()
                    }
                    is Resource.Success -> {
                        makeToast(requireContext(), getString(R.string.departments_updated))

                        // Reads the adapter's selection at success time, so the saved ids reflect
                        // what is checked then, not necessarily what was sent.
                        Prefrence.departmentsId = adapter.selectedDepartments.toMutableList()
                    }
                }
            }
        }

    }
}
