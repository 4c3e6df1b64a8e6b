/*
 * Fetches notifications once, when the view model is first created, and exposes the result as
 * LiveData of Resource. The request runs in viewModelScope on the IO dispatcher, so values are
 * posted with postValue rather than set directly. Observers see Loading first, then either Success
 * or Error.
 */
package com.example.providerservices.ui.home.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.Notification
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    private val _notifications = MutableLiveData<Resource<List<Notification>>>()
    val notifications: LiveData<Resource<List<Notification>>> = _notifications

    init {
        fetchNotifications()
    }

    private fun fetchNotifications(): Job = viewModelScope.launch(Dispatchers.IO) {

        try {
            _notifications.postValue(Resource.Loading())
            val response = repository.getNotifications()
            // Success needs a non-null body whose status is true. Otherwise the error text is the
            // body's msg, or the HTTP response message if the body is null.
            if (response.body() != null && response.body()!!.status) {
                // asReversed yields a reversed view of the list, so the items [a, b, c] are
                // displayed as c, b, a.
                _notifications.postValue(Resource.Success(response.body()!!.data.notifications.asReversed()))
            } else
                _notifications.postValue(Resource.Error(response.body()?.msg ?: response.message()))
        } catch (e: Exception) {
            // Any thrown exception becomes an Error state, and a null message becomes the text
            // "null".
            _notifications.postValue(Resource.Error(e.message.toString()))
        }


    }
}
