/*
 * Gson reply where the notifications list is nested one level down, inside the object under the
 * data key.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: NotificationsData,
)

data class NotificationsData(
    @SerializedName("notifications") val notifications: List<Notification>,
)
