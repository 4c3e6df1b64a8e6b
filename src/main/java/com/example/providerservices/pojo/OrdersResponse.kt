/*
 * Gson model of a reply holding a status flag, a message and a list of orders.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("orders") val orders: List<Order>,
)
