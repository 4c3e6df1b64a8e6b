/*
 * Gson models for an order and the offers attached to it. @SerializedName binds each property to
 * its JSON key, so a property can be renamed without changing the wire format.
 */
package com.example.providerservices.pojo

import com.google.gson.annotations.SerializedName

/**
 * orderStatus: 2 = new, 1 = current, 0 = previous. user is the customer who placed the order.
 */
data class Order(
    @SerializedName("id") val id: Int,
    @SerializedName("depart_name") val departName: String,
    @SerializedName("depart_img") val departImg: String,
    @SerializedName("body") val body: String,
    @SerializedName("order_status") val orderStatus: Int,
    @SerializedName("has_messages") val hasMessages: Int,
    @SerializedName("offers") val offers: List<Offer>,
    @SerializedName("user") val user: User,
)

/**
 * One offer on an order; the price and the work time are kept as the strings received.
 */
data class Offer(
    @SerializedName("provider_id") val providerId: Int,
    @SerializedName("price") val price: String,
    @SerializedName("work_time") val workTime: String,
)
