/*
 * Loads the contact-us data once when the view model is created and reports each fetch through
 * contactUs as Loading, then Success or Error. The repository call runs on the IO dispatcher, so
 * every update goes through postValue rather than setValue.
 */
package com.example.providerservices.ui.home.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.providerservices.pojo.ContactUsResponse
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactUsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    private val _contactUs = MutableLiveData<Resource<ContactUsResponse>>()
    val contactUs: LiveData<Resource<ContactUsResponse>> = _contactUs

    // Runs after the LiveData fields above are set, so the coroutine never sees them unset
    init {
        getContactUs()
    }
    /**
     * Public so a screen can fetch again; each call launches a new coroutine and returns its Job.
     */
    fun getContactUs()=viewModelScope.launch(Dispatchers.IO) {
      try {
          _contactUs.postValue(Resource.Loading())
          val response = repository.getContactUs()
          // Success is posted only when a body exists and its status is true; every other response
          // goes to the else branch.
          if (response.body()?.status == true) {
              response.body()?.let {
                  _contactUs.postValue(Resource.Success(it))
              }
          }else {
              _contactUs.postValue(Resource.Error(response.body()!!.msg))
          }
      }catch (e:Exception){
          // Any exception becomes an Error whose text is the exception message, or the string
          // "null" when it has none.
          _contactUs.postValue(Resource.Error(e.message.toString()))
      }
    }
}
