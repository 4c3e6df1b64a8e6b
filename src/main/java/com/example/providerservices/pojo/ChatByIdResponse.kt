/*
 * Gson reply for one chat: status flag, msg and the list of Message entries.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class ChatByIdResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("messages") val messages: List<Message>,
)
