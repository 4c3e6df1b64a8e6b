package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * isSelected is screen state (the department's check box), not sent by the server.
 */
data class Department(
    @SerializedName("id") val id: Int,
    @SerializedName("name_ar") val nameAr: String,
    @SerializedName("name_en") val nameEn: String,
    @SerializedName("image") val image: String,
    var isSelected: Boolean = false,
)
