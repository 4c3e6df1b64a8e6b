/*
 * Gson maps one notification's title, image and created_at timestamp string by key.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("created_at") val createdAt: String,
)
