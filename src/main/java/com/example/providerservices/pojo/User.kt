/*
 * Describes one account as Gson reads it: profile fields, nested department and rate lists, and a
 * token.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * username and description have no annotation, so Gson matches them by property name. Only
 * description is nullable, and images is a single string.
 */
data class User(
    @SerializedName("id")
    val id : Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("country_flag")
    val countryFlag: String,
    @SerializedName("government_id")
    val governmentId: Int,
    @SerializedName("departments")
    val departments : List<Department>,
    @SerializedName("personal_image")
    val personalImage: String,
    @SerializedName("images")
    val images: String,
    @SerializedName("rates")
    val rates : List<Rate>,
    @SerializedName("token")
    val token: String,
    val username : String,
    val description : String?,
)
