/*
 * Gson maps the about-us reply's status, msg and about keys onto these properties.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class AboutUsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("about") val about: String,
)
