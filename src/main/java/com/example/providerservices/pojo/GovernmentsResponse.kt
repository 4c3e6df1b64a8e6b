/*
 * Gson reply listing governments under the singular key government, together with status and msg.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class GovernmentsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("government") val government: List<Government>,
)
