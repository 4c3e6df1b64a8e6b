/*
 * Holds the Gson-mapped reply to a login call: the status flag, errNum, msg and the User.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("status") val status:Boolean,
    @SerializedName("errNum") val errNum:String,
    @SerializedName("msg") val msg:String,
    @SerializedName("user") val user:User
)
