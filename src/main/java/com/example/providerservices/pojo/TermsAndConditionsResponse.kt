/*
 * Gson fills the status flag, error number, message and term text from the matching JSON keys.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("errNum")
    val errNum: String,

    @SerializedName("msg")
    val msg: String,

    @SerializedName("term")
    val term: String,
)
