/*
 * Holds sign-up form input and turns its text fields into multipart request bodies. toMap keys
 * each part by the same wire name that the matching SerializedName annotation gives.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

data class RegisterBody(
    var name: String = "",
    var phone: String = "",
    @SerializedName("country_code")
    var countryCode: String = "",
    @SerializedName("government_id")
    var governorateId: Int = -1,
    @SerializedName("department_id")
    var departmentIds: List<Int> = mutableListOf(),
    var images: List<File?> = mutableListOf(),
    @SerializedName("personal_image")
    var personalImage: File? = null,
    var password: String = "",
)

/**
 * Builds a new map on each call with five text parts, each sent with the multipart/form-data media
 * type.
 */
fun RegisterBody.toMap(): MutableMap<String, RequestBody> {
    val map = mutableMapOf<String, RequestBody>()

    map["name"] = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["phone"] = phone.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["password"] = password.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    map["country_code"] = countryCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    /**
     * The Int is sent as decimal text, so an unassigned id goes out as the part "-1".
     */
    map["government_id"] =
        governorateId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

    return map
}
