/*
 * Loads the about-us content once, when the view model is created, and exposes its progress as a
 * LiveData of Resource states. getAboutUs runs the repository call on the IO dispatcher and posts
 * Loading, then Success or Error.
 */
package com.example.providerservices.ui.home.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.AboutUsResponse
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AboutViewModel @Inject constructor(private val repository: Repository):ViewModel() {
    private val _about= MutableLiveData<Resource<AboutUsResponse>>()
    val about:LiveData<Resource<AboutUsResponse>> get() = _about
    init {
        getAboutUs()
    }

    fun getAboutUs()=viewModelScope.launch(Dispatchers.IO) {
        try {
            // postValue is needed because this runs off the main thread; if the result is posted
            // before Loading is delivered, observers may see only the result.
            _about.postValue(Resource.Loading())
            val response= repository.getAboutUs()
            if (response.body()?.status == true)
            {
                response.body()?.let { _about.postValue(Resource.Success(it)) }
            }  else
            {
                _about.postValue(Resource.Error(response.body()!!.msg))
            }
        }catch (e:Exception)
        {
            // Any thrown exception, such as a network failure, becomes an Error carrying its
            // message.
            _about.postValue(Resource.Error(e.message.toString()))

        }
    }

}
