/*
 * Performs the login request for SignInFragment and publishes its progress as Resource values
 * through loginUser. Each call starts a coroutine on the IO dispatcher, posts Loading and then
 * exactly one Success or Error.
 */
package com.example.providerservices.ui.auth.sign_in

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.User
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    private val repository: Repository,
): ViewModel() {


    /**
     * Mutable backing field; only the exposed read-only loginUser is visible to the fragment.
     */
    private val _loginUser = MutableLiveData<Resource<User?>>()
    val loginUser : LiveData<Resource<User?>> = _loginUser


    fun login(phone:String,countryCode:String,password:String): Job = viewModelScope.launch(Dispatchers.IO) {

        try {
            // postValue is required because this runs off the main thread; if several values are
            // posted before delivery, observers may see only the latest.
            _loginUser.postValue(Resource.Loading())
            val response = repository.login(phone,countryCode,password)
            // Success needs a body whose status is exactly true; a missing body, or a status of
            // false or null, takes the error branch.
            if (response.body()?.status == true) {
                response.body()?.let {
                    _loginUser.postValue(Resource.Success(it.user))
                }
            } else {
                // Without a body, as on an HTTP error, the status message is shown.
                _loginUser.postValue(Resource.Error(response.body()?.msg ?: response.message()))
            }
        }catch (e:Exception){
            // Network or parsing failures raised by the repository are reported as Error with the
            // exception's message.
            _loginUser.postValue(Resource.Error(e.message.toString()))
        }
    }



}
