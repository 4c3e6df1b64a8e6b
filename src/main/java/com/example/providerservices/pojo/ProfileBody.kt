package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sent as JSON when image is null; image is never serialized (it goes as a "personal_image" part).
 */
data class ProfileBody(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("description")
    val about: String,
    @Transient
    val image: File?,
)

/**
 * Each text field becomes a text part keyed by its wire name; image is not put in this map.
 */
fun ProfileBody.toMap(): MutableMap<String, RequestBody> {
    val map = mutableMapOf<String, RequestBody>()
    map["user_id"] = userId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["name"] = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["phone"] = phone.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["description"] = about.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    return map
}
