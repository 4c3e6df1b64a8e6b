/*
 * Gson reply listing the provider's chats, each one wrapping its last message.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class MyChatResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("chats") val chats: List<Chat>,
)
