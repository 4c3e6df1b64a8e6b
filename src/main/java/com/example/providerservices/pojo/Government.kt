/*
 * Gson maps a government's id and its Arabic and English names by key.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class Government(
    @SerializedName("id") val id: Int,
    @SerializedName("name_ar") val nameAr: String,
    @SerializedName("name_en") val nameEn: String,
)
