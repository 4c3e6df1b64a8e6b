package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * isUser "0" marks a message sent by the provider. Exactly one of message, image, record, file is
 * non-empty; the last three are URLs.
 */
data class Message(
    @SerializedName("is_user") val isUser: String,
    @SerializedName("message") val message: String,
    @SerializedName("image") val image: String,
    @SerializedName("record") val record: String,
    @SerializedName("file") val file: String,
)
