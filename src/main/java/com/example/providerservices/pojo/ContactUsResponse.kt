/*
 * Gson reply wrapping one Contact, whose channels may each be null, plus status and msg.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class ContactUsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("contact") val contact: Contact,
)
