/*
 * Gson reads the reply's JSON "data" object into the user property.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    val status: Boolean,
    val msg: String,
    @SerializedName("data")
    val user: User,
)
