/*
 * Holds the profile screen's data: the user's profile, the governorates list, the departments list
 * and the results of profile and department updates. Each operation launches a coroutine in
 * viewModelScope, emits Loading, calls the repository, then emits Success or Error into its own
 * holder. Profile and departments are StateFlows that start at Loading, so a new collector sees
 * the latest value. Update results go to SharedFlows without replay. Governorates go to LiveData.
 */
package com.example.providerservices.ui.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.providerservices.pojo.Department
import com.example.providerservices.pojo.GovernmentsResponse
import com.example.providerservices.pojo.MainResponse
import com.example.providerservices.pojo.ProfileBody
import com.example.providerservices.pojo.User
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val repository: Repository
) :
    ViewModel() {

    private val _profile = MutableStateFlow<Resource<User>>(Resource.Loading())
    val profile = _profile.asStateFlow()

    /**
     * Runs on the IO dispatcher, which StateFlow emission allows from any thread.
     */
    fun getProfile() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _profile.emit(Resource.Loading())
            val response = repository.getProfile()
            // A null body makes this check false, and the !! in the else branch then throws, so
            // the catch emits that exception's message as the error.
            if (response.body()?.status == true) {
                val data = response.body()!!.user
                _profile.emit(Resource.Success(data))
            } else
                _profile.emit(Resource.Error(message = response.body()!!.msg))
        } catch (e: Exception) {
            // If the exception has no message, toString() on the null gives the text "null" as the
            // error message.
            _profile.emit(Resource.Error(message = e.message.toString()))
        }
    }


    /**
     * Stays empty until init starts the load, because MutableLiveData is created without an
     * initial value.
     */
    private val _governments = MutableLiveData<Resource<GovernmentsResponse>>()
    val governments: LiveData<Resource<GovernmentsResponse>> = _governments

    private fun getGovernments() =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is required here because this runs off the main thread, and setValue
                // would throw there.
                _governments.postValue(Resource.Loading())
                val response = repository.getGovernorates()
                if (response.body()?.status == true)
                    response.body()?.let { data -> _governments.postValue(Resource.Success(data)) }
                else
                    _governments.postValue(
                        Resource.Error(message = response.body()!!.msg)
                    )
            } catch (e: Exception) {

                _governments.postValue(Resource.Error(message = e.message.toString()))

            }
        }


    /**
     * With no replay, a result emitted while nothing collects is lost, so the screen must already
     * be collecting before it calls updateProfile.
     */
    private val _update = MutableSharedFlow<Resource<MainResponse>>()
    val update = _update.asSharedFlow()

    fun updateProfile(profileBody: ProfileBody) = viewModelScope.launch {
        try {
            _update.emit(Resource.Loading())
            val response = repository.updateProfile(profileBody)
            if (response.body()?.status == true)
                response.body()?.let { data -> _update.emit(Resource.Success(data)) }
            else
                _update.emit(Resource.Error(message = response.body()!!.msg))
        } catch (e: Exception) {

            _update.emit(Resource.Error(message = e.message.toString()))

        }
    }


    private val _departments = MutableStateFlow<Resource<List<Department>>>(Resource.Loading())
    val departments = _departments.asStateFlow()

    fun getDepartments() = viewModelScope.launch {
        try {
            _departments.emit(Resource.Loading())
            val response = repository.getDepartments()
            // Success is decided by the HTTP status alone, not by a status field in the body, and
            // the error text is the HTTP status message.
            if (response.isSuccessful) {
                val data = response.body()!!.departments
                _departments.emit(Resource.Success(data))
            } else
                _departments.emit(Resource.Error(response.message()))
        } catch (e: Exception) {
            _departments.emit(Resource.Error(e.message.toString()))
        }
    }

    private val _updateDep = MutableSharedFlow<Resource<MainResponse>>()
    val updateDep = _updateDep.asSharedFlow()

    /**
     * The department ids are passed to the repository unchanged; an empty list is not rejected
     * here.
     */
    fun updateDepartments(departmentsIds: List<Int>) = viewModelScope.launch {
        try {
            _updateDep.emit(Resource.Loading())
            val response = repository.updateDepartments(departmentsIds)
            if (response.isSuccessful)
                _updateDep.emit(Resource.Success(response.body()!!))
            else
                _updateDep.emit(Resource.Error(response.message()))
        } catch (e: Exception) {
            _updateDep.emit(Resource.Error(e.message.toString()))
        }
    }

    // Runs after all state holders above are initialized.
    init {
        // Departments are not loaded here, so departments stays at Loading until getDepartments is
        // called.
        getProfile()
        getGovernments()
    }

}
