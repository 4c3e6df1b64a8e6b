/*
 * Declares the backend HTTP endpoints as suspend functions that Retrofit turns into calls, and
 * AppModule builds the single implementation. The language and the session token travel as
 * per-call "lang" and "token" headers rather than through an interceptor, so each caller supplies
 * them. Most calls return the raw Response wrapper, so callers check the status and read the
 * parsed body themselves. Plain fields use form encoding, uploads use multipart, and one profile
 * update sends a JSON body.
 */
package com.example.providerservices.api

import com.example.providerservices.pojo.AboutUsResponse
import com.example.providerservices.pojo.AddOfferResponse
import com.example.providerservices.pojo.ChatByIdResponse
import com.example.providerservices.pojo.ContactUsResponse
import com.example.providerservices.pojo.DepartmentByIdResponse
import com.example.providerservices.pojo.DepartmentsResponse
import com.example.providerservices.pojo.GovernmentsResponse
import com.example.providerservices.pojo.MainResponse
import com.example.providerservices.pojo.MyChatResponse
import com.example.providerservices.pojo.NotificationsResponse
import com.example.providerservices.pojo.OrdersResponse
import com.example.providerservices.pojo.ProfileBody
import com.example.providerservices.pojo.ProfileResponse
import com.example.providerservices.pojo.SendMessageResponse
import com.example.providerservices.pojo.SignUpResponse
import com.example.providerservices.pojo.TermsAndConditionsResponse
import com.example.providerservices.pojo.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {


    @GET("user/government")
    suspend fun getGovernorates(
        @Header("lang") lang: String
    ): Response<GovernmentsResponse>

    @GET("user/department")
    suspend fun getDepartments(
        @Header("lang") lang: String
    ): Response<DepartmentsResponse>

    @Multipart
    @POST("provider-register")
    suspend fun register(
        @PartMap formFields: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part("department_id[]") departmentsId: List<Int>,
        @Part personalImage: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>
    ): Response<SignUpResponse>

    @FormUrlEncoded
    @POST("provider-login")
    suspend fun login(
        @Header("lang") lang: String,
        @Field("phone") phone: String,
        @Field("country_code") countryCode: String,
        @Field("password") password: String
    ): Response<UserResponse>


    @GET("getAboutUs")
    suspend fun getAboutUs(
        @Header("lang") lang: String
    ): Response<AboutUsResponse>

    @GET("getContactUs")
    suspend fun getContactUs(
        @Header("lang") lang: String
    ): Response<ContactUsResponse>

    @GET("getTerms")
    suspend fun getTerms(
        @Header("lang") lang: String
    ): Response<TermsAndConditionsResponse>


    @GET("provider/profile")
    suspend fun getProfile(
        @Header("lang") lang: String,
        @Header("token") token: String
    ): Response<ProfileResponse>

    @FormUrlEncoded
    @POST("provider/updateDepartmentProfile")
    suspend fun updateDepartments(
        @Header("token") token: String,
        @Header("lang") lang: String,
        @Field("user_id") userId: Int,
        @Field("department[]") departmentIds: List<Int>
    ): Response<MainResponse>

    /**
     * Two overloads share this path. This one serializes ProfileBody to JSON through the Gson
     * converter, while the next sends text parts plus an image as multipart, and the compiler
     * picks one by argument types.
     */
    @POST("provider/updateProfile")
    suspend fun updateProfile(
        @Header("token") token: String,
        @Header("lang") lang: String,
        @Body updateBody: ProfileBody
    ): Response<MainResponse>

    @Multipart
    @POST("provider/updateProfile")
    suspend fun updateProfile(
        @Header("token") token: String,
        @Header("lang") lang: String,
        @PartMap updateProfileMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part
    ): Response<MainResponse>

    /**
     * As in updateDepartments, depart_id[] is repeated once per list element.
     */
    @FormUrlEncoded
    @POST("getNewOrders")
    suspend fun getOrdersProvider(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Field("provider_id") providerId: Int,
        @Field("government_id") governmentId: Int,
        @Field("depart_id[]") departmentIds: List<Int>,
    ): Response<OrdersResponse>


    /**
     * The value passed as userId goes to the server under the provider_id field.
     */
    @FormUrlEncoded
    @POST("notifications")
    suspend fun getNotifications(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Field("provider_id") userId: Int,
    ): Response<NotificationsResponse>


    /**
     * Takes only the token header, so no lang header is sent.
     */
    @GET("myChats")
    suspend fun getMyChats(
        @Header("token") token: String
    ): Response<MyChatResponse>


    /**
     * The Float price is sent as its toString text, so 150f becomes "150.0".
     */
    @FormUrlEncoded
    @POST("addOffer")
    suspend fun addOffer(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Field("provider_id") providerId: Int,
        @Field("order_id") orderId: Int,
        @Field("price") price: Float,
        @Field("work_time") workTime: String,
    ): Response<AddOfferResponse>

    @FormUrlEncoded
    @POST("getMessagesByUserAndProvider")
    suspend fun getChatByUserAndProvidrId(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Field("user_id") userId: Int,
        @Field("provider_id") providerId: Int,
        @Field("order_id") orderId: Int
    ): Response<ChatByIdResponse>

    /**
     * The three multipart sendMessage variants differ only in the attachment part, whose
     * MultipartBody.Part carries its own form name. The ids arrive already wrapped as RequestBody,
     * but order_id is a bare Int that the Gson converter turns into a part body.
     */
    @Multipart
    @POST("sendMessage")
    suspend fun sendFileMessage(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Part("user_id") userId: RequestBody,
        @Part("provider_id") providerId: RequestBody,
        @Part("is_user") isUser: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("order_id") orderId: Int

    ): Response<SendMessageResponse>

    @Multipart
    @POST("sendMessage")
    suspend fun sendImageMessage(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Part("user_id") userId: RequestBody,
        @Part("provider_id") providerId: RequestBody,
        @Part("is_user") isUser: RequestBody,
        @Part image: MultipartBody.Part,
        @Part("order_id") orderId: Int

    ): Response<SendMessageResponse>

    @Multipart
    @POST("sendMessage")
    suspend fun sendRecordMessage(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Part("user_id") userId: RequestBody,
        @Part("provider_id") providerId: RequestBody,
        @Part("is_user") isUser: RequestBody,
        @Part record: MultipartBody.Part,
        @Part("order_id") orderId: Int

    ): Response<SendMessageResponse>

    /**
     * Text-only messages go to the same sendMessage path as a form-encoded request, with is_user
     * as a plain number.
     */
    @FormUrlEncoded
    @POST("sendMessage")
    suspend fun sendMessage(
        @Header("lang") lang: String,
        @Header("token") token: String,
        @Field("user_id") userId: Int,
        @Field("provider_id") providerId: Int,
        @Field("is_user") isUser: Int,
        @Field("message") message: String,
        @Field("order_id") orderId: Int

    ): Response<SendMessageResponse>

    /**
     * Declared with no result type, so the coroutine returns nothing on success. Unlike the
     * Response-returning calls, an HTTP error status reaches the caller as an HttpException.
     */
    @FormUrlEncoded
    @POST("update-fcm-token")
    suspend fun updateFCMToken(
        @Header("token") token: String,
        @Field("provider_id") userId: Int,
        @Field("fcm_token") fcmToken: String,
        @Field("mobile_id") mobileId: Int
    )


    /**
     * Sends the id as a form field in a POST body.
     */
    @FormUrlEncoded
    @POST("user/departmentById")
    suspend fun getDepartmentById(
        @Header("lang") lang: String,
        @Field("id") id: Int
    ): Response<DepartmentByIdResponse>


}
