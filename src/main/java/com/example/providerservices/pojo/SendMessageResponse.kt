/*
 * Gson maps a reply's status, errNum and msg JSON keys onto these read-only properties.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("errNum")
    val errNum: String,

    @SerializedName("msg")
    val msg: String,
)
