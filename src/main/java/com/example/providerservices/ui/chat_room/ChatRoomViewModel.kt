/*
 * Loads one chat conversation and sends messages through the repository, publishing each load's
 * state as a Resource on the chat LiveData. Both calls launch on viewModelScope with
 * Dispatchers.IO, so every result is posted with postValue rather than set. A successful send
 * triggers a fresh load, so observers see Loading and then Success or Error for the refreshed
 * conversation.
 */
package com.example.providerservices.ui.chat_room

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.ChatByIdResponse
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatRoomViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val _chat: MutableLiveData<Resource<ChatByIdResponse>> = MutableLiveData()
    val chat: LiveData<Resource<ChatByIdResponse>> = _chat

    /**
     * Posts Loading first, then Success with the body only when the body's status is true,
     * otherwise Error with the body's msg; if the body is null, the !! throws and the catch posts
     * that exception's message instead.
     */
    fun getChatByUserAndProvidrId(clientId: Int, orderId: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _chat.postValue(Resource.Loading())
                val response = repository.getChatByUserAndProvidrId(clientId, orderId)
                if (response.body()?.status == true) {
                    response.body()?.let { _chat.postValue(Resource.Success(it)) }
                } else {
                    _chat.postValue(Resource.Error(response.body()!!.msg))
                }

            } catch (ex: Exception) {
                // When the exception has no message, toString turns the null into the text "null".
                _chat.postValue(Resource.Error(ex.message.toString()))
            }
        }

    /**
     * Message and all three files may each be null and reach the repository unchanged; the reload
     * afterwards passes userId as the clientId.
     */
    fun sendMessage(
        userId: Int,
        providerId: Int,
        message: String?,
        image: File?,
        pdfFile: File?,
        audiofile: File?,
        orderId: Int
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The reload below runs only if this call returns without throwing.
                repository.sendMessage(
                    userId,
                    providerId,
                    message,
                    image,
                    pdfFile,
                    audiofile,
                    orderId
                )
                // Reload the conversation so the sent message shows up
                getChatByUserAndProvidrId(userId, orderId)
            } catch (ex: Exception) {
                // A failed send is logged and posted as an Error, which hides the loading overlay.
                Log.d("DevLog", "sendMessage: ${ex.message}")
                _chat.postValue(Resource.Error(ex.message.toString()))
            }
        }


}
