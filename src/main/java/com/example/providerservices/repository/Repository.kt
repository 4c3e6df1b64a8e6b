/*
 * Wraps each ApiService call, filling in request context read from Prefrence (language, token,
 * userId and others) each time a suspend function runs, so callers pass only the values that
 * change per request. Simple reads forward straight to the API and return its Retrofit Response.
 * The upload paths first turn Files and ids into OkHttp multipart parts. register and
 * updateProfile combine toMap() form fields with file parts, and sendMessage sends exactly one of
 * text, image, file or record. Because Prefrence is read on every call, values such as token must
 * be stored before any call that needs them.
 */
package com.example.providerservices.repository

import android.util.Log

import com.example.providerservices.api.ApiService
import com.example.providerservices.pojo.MainResponse
import com.example.providerservices.pojo.ProfileBody
import com.example.providerservices.pojo.RegisterBody
import com.example.providerservices.pojo.SendMessageResponse
import com.example.providerservices.pojo.SignUpResponse
import com.example.providerservices.pojo.UserResponse
import com.example.providerservices.pojo.toMap
import com.example.providerservices.sessionManager.Prefrence

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

/**
 * Keeps no state besides api, so one instance can serve any number of callers.
 */
class Repository @Inject constructor(private val api: ApiService) {

    /**
     * Sends only Prefrence.language, with no token.
     */
    suspend fun getGovernorates() = api.getGovernorates(Prefrence.language)

    suspend fun getTerms() = api.getTerms(Prefrence.language)
    suspend fun getDepartments() = api.getDepartments(Prefrence.language)

    /**
     * registerBody.personalImage must be non-null, because the !! calls throw NullPointerException
     * before any request is made.
     */
    suspend fun register(registerBody: RegisterBody): Response<SignUpResponse> {
        // Convert personal_image file to a multipart form data part
        val personalImagePart = MultipartBody.Part.createFormData(
            "personal_image",
            registerBody.personalImage!!.name,
            registerBody.personalImage!!.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
        )

        // Add images to a list of multipart form data parts
        val imagesParts = mutableListOf<MultipartBody.Part>().apply {
            // Null entries in images are skipped, and each remaining file becomes its own part
            // under the same images[] name, so two non-null files give two parts.
            registerBody.images.forEach { image ->
                image?.let {
                    add(
                        MultipartBody.Part.createFormData(
                            "images[]",
                            it.name,
                            it.asRequestBody(
                                "multipart/form-data".toMediaTypeOrNull()
                            )
                        )
                    )
                }
            }
        }

        // Convert registerBody to a map with form data fields
        val formFields = registerBody.toMap()

        // Upload the form data
        return api.register(
            formFields,
            registerBody.departmentIds,
            personalImagePart,
            imagesParts
        )
    }

    /**
     * Unlike most calls here, no token is sent; only language and the given credentials go out.
     */
    suspend fun login(phone: String, countryCode: String, password: String): Response<UserResponse> =
        api.login(Prefrence.language, phone, countryCode, password)

    /**
     * Sends the stored userId, currentGovernorateId and departmentsId along with language and
     * token, so these must be set first.
     */
    suspend fun getOrdersProvider() =
        api.getOrdersProvider(
            Prefrence.language,
            Prefrence.token,
            Prefrence.userId,
            Prefrence.currentGovernorateId,
            Prefrence.departmentsId
        )

    /**
     * The caller supplies only the order-specific values: price as a Float and workTime as free
     * text.
     */
    suspend fun addOffer(orderId: Int, price: Float, workTime: String) =
        api.addOffer(
            Prefrence.language,
            Prefrence.token,
            Prefrence.userId,
            orderId,
            price,
            workTime
        )

    suspend fun getAboutUs() = api.getAboutUs(Prefrence.language)
    suspend fun getContactUs() = api.getContactUs(Prefrence.language)

    /**
     * Sends only the token, with no language.
     */
    suspend fun getMyChats() = api.getMyChats(Prefrence.token)
    suspend fun updateFCMToken() {
        // Sends Prefrence.FCMToken for the stored userId, with a trailing 0 passed as is; the API
        // result is discarded, so the caller never sees a failure.
        api.updateFCMToken(Prefrence.token, Prefrence.userId, Prefrence.FCMToken,0)
    }

    suspend fun getNotifications() =
        api.getNotifications(Prefrence.language, Prefrence.token, Prefrence.userId)

    /**
     * The stored Prefrence.userId fills the argument after clientId, so the lookup pairs the given
     * clientId and orderId with the current user.
     */
    suspend fun getChatByUserAndProvidrId(clientId: Int, orderId: Int) =
        api.getChatByUserAndProvidrId(
            Prefrence.language,
            Prefrence.token,
            clientId,
            Prefrence.userId,
            orderId
        )

    /**
     * Checks message, image, file and record in that order and sends only the first non-null one.
     * For example, message "hi" together with an image sends just the text. Returns null when all
     * four are null.
     */
    suspend fun sendMessage(
        userId: Int,
        providerId: Int,
        message: String?,
        image: File?,
        file: File?,
        record: File?,
        orderId: Int
    ): Response<SendMessageResponse>? {

        if (message != null) {

            // Text goes out as plain arguments, with 0 in the slot before message.
            return api.sendMessage(
                Prefrence.language,
                Prefrence.token,
                userId,
                providerId,
                0,
                message,
                orderId
            )
        } else if (image != null) {
            // These vals shadow the Int parameters and re-wrap userId and providerId as text parts
            // for the multipart endpoint; orderId stays an Int.
            val userId = userId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val providerId = providerId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            // Attachment messages send "0" as their message part.
            val message = "0".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val body = image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileContent = body?.let {
                MultipartBody.Part.createFormData(
                    "image",
                    image.name,
                    it
                )
            }

            // If no part was built, control falls through to the final return null.
            if (fileContent != null) {
                return api.sendImageMessage(
                    Prefrence.language,
                    Prefrence.token,
                    userId,
                    providerId,
                    message,
                    fileContent,
                    orderId
                )

            }

        } else if (file != null) {
            val userId = userId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val providerId = providerId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val message = "0".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            // Same shape as the image branch, except the part is named file and goes to
            // sendFileMessage.
            val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            val fileContent = body?.let {
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    it
                )
            }

            if (fileContent != null) {
                return api.sendFileMessage(
                    Prefrence.language,
                    Prefrence.token,
                    userId,
                    providerId,
                    message,
                    fileContent,
                    orderId
                )

            }
        } else if (record != null) {
            // Logs the recording's file name to Logcat before uploading it.
            Log.d("Repository", "sendMessage: ${record.name}")
            val userId = userId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val providerId = providerId.toString().toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val message = "0".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            // Unlike the image and file branches, this part is built directly, so this branch
            // always returns the API result.
            val fileContent = MultipartBody.Part.createFormData(
                "record",
                record.name,
                record.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )


            return api.sendRecordMessage(
                Prefrence.language,
                Prefrence.token,
                userId,
                providerId,
                message,
                fileContent,
                orderId
            )
        }

        // Reached when every payload argument is null or no attachment part was built, so callers
        // must handle a null Response.
        return null
    }

    suspend fun getProfile() = api.getProfile(Prefrence.language, Prefrence.token)

    /**
     * With an image, the body is split into toMap() form fields plus a personal_image part;
     * without one, the whole ProfileBody goes to the other updateProfile overload. Both calls pass
     * token before language, the reverse of most calls here.
     */
    suspend fun updateProfile(updateBody: ProfileBody): Response<MainResponse> {
        if (updateBody.image != null) {
            val fileRequestBody =
                updateBody.image!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileMultipart = MultipartBody.Part.createFormData(
                "personal_image",
                updateBody.image!!.name,
                fileRequestBody
            )

            return api.updateProfile(Prefrence.token, Prefrence.language, updateBody.toMap(), fileMultipart)
        }

        return api.updateProfile(Prefrence.token, Prefrence.language, updateBody)

    }

    /**
     * Sends the given ids for the stored userId, token first and then language;
     * Prefrence.departmentsId is not changed here.
     */
    suspend fun updateDepartments(departmentsIds: List<Int>): Response<MainResponse> {
        return api.updateDepartments(
            Prefrence.token,
            Prefrence.language,
            Prefrence.userId,
            departmentsIds
        )
    }


}
