/*
 * Gson reply holding only status and msg, for calls that return no data.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class MainResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
)
