package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * One conversation with a customer; userId in lastMessage is that customer's id.
 */
data class Chat(
    @SerializedName("last_message") val lastMessage: LastMessage,
)

data class LastMessage(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_image") val userImage: String,
    @SerializedName("message") val message: String,
    @SerializedName("created_at") val createdAt: String,
)
