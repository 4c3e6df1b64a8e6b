/*
 * Loads the current user's chats from the repository when the view model is created and publishes
 * the result as a StateFlow of Resource states. Collectors see Loading first, then either Success
 * with the chat list or Error with a message. getMyChats is private and is called only from init,
 * so the load runs once per instance.
 */
package com.example.providerservices.ui.home.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.Chat
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatsViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Kept private so only this class emits; starting at Loading gives collectors a value before
     * the request finishes.
     */
    private val _chats =
        MutableStateFlow<Resource<List<Chat>>>(Resource.Loading())

    val chat: StateFlow<Resource<List<Chat>>> = _chats
        .asStateFlow()

    init {
        getMyChats()
    }

    /**
     * viewModelScope cancels the request when the view model is cleared.
     */
    private fun getMyChats() = viewModelScope.launch(Dispatchers.IO) {

        try {
            _chats.emit(Resource.Loading())
            val response = repository.getMyChats()
            // Only a body whose status is true counts as success; false or a missing status takes
            // the error branch.
            if (response.body()?.status == true) {
                response.body()?.let {
                    _chats.emit(Resource.Success(it.chats as MutableList<Chat>))
                }
            } else {
                _chats.emit(Resource.Error(response.body()!!.msg))
            }
        } catch (e: Exception) {
            // A thrown exception ends in an Error state with its message, rather than leaving the
            // flow at Loading.
            _chats.emit(Resource.Error(e.message.toString()))
        }


    }

}
