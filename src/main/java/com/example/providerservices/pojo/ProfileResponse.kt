/*
 * Gson model of a reply holding a status flag, a message and one user.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("user") val user: User,
)
