/*
 * Loads governorate and department lists and submits a registration, reporting each as a Resource
 * that goes from Loading to Success or Error. Governorates load once when the view model is
 * created, and departments load only when fetchDepartments is called. The two lists sit in
 * StateFlows that keep their latest value, while registration results pass through a SharedFlow
 * with no replay.
 */
package com.example.providerservices.ui.auth.sign_up

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.providerservices.pojo.Department
import com.example.providerservices.pojo.Government
import com.example.providerservices.pojo.RegisterBody
import com.example.providerservices.pojo.User
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SignUpViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first response arrives.
     */
    private val _governorates = MutableStateFlow<Resource<List<Government>>>(Resource.Loading())
    val governorates = _governorates.asStateFlow()

    private val _departments = MutableStateFlow<Resource<List<Department>>>(Resource.Loading())
    val departments = _departments.asStateFlow()

    /**
     * With no replay, a result emitted while nothing is collecting is lost.
     */
    private val _register = MutableSharedFlow<Resource<User>>()
    val register = _register.asSharedFlow()

    /**
     * Callers fill this in before calling register, which sends its contents as they are at that
     * moment.
     */
    val registerBody = RegisterBody()

    init {
        fetchGovernorates()
    }

    private fun fetchGovernorates() = viewModelScope.launch {
        try {
            _governorates.emit(Resource.Loading())
            val response = repository.getGovernorates()
            if (response.isSuccessful) {
                // A null body makes the !! throw, and the catch below turns that into an Error.
                val government = response.body()!!.government
                _governorates.emit(Resource.Success(government))
            } else {
                _governorates.emit(Resource.Error(response.message()))
            }
        } catch (e: Exception) {
            // If the exception has no message, toString yields the text "null".
            _governorates.emit(Resource.Error(e.message.toString()))
        }
    }

    fun fetchDepartments() = viewModelScope.launch {
        try {
            _departments.emit(Resource.Loading())
            val response = repository.getDepartments()
            if (response.isSuccessful) {
                val departments = response.body()!!.departments
                _departments.emit(Resource.Success(departments))
            } else {
                _departments.emit(Resource.Error(response.message()))
            }
        } catch (e: Exception) {
            _departments.emit(Resource.Error(e.message.toString()))
        }
    }

    fun register() = viewModelScope.launch {
        try {
            _register.emit(Resource.Loading())
            val response = repository.register(registerBody)
            if (response.isSuccessful) {
                // A successful HTTP reply can still report failure through status, and then the
                // server's msg becomes the Error.
                if (response.body()!!.status) {
                    val user = response.body()!!.user
                    _register.emit(Resource.Success(user))
                } else {
                    val msg = response.body()!!.msg
                    _register.emit(Resource.Error(msg))
                }
            } else {
                _register.emit(Resource.Error(response.message()))
            }
        } catch (e: Exception) {
            _register.emit(Resource.Error(e.message.toString()))
        }
    }
}
