package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each channel may be missing (null).
 */
data class Contact(
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("telegram") val telegram: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("snapchat") val snapchat: String?,
    @SerializedName("instagram") val instagram: String?,
)
