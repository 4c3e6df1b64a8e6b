/*
 * Builds MyFirebaseMessagingService with Robolectric, gives it a new token and data-only
 * RemoteMessages, and reads the posted notifications from the shadow NotificationManager. A
 * message with sender_id opens ChatRoomActivity with client id, name and order id taken from its
 * data; a message without one opens HomePageActivity with the order id. Notifications are found by
 * title, so each test uses different titles.
 */
package com.example.providerservices.chat

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.providerservices.AppTest
import com.example.providerservices.fcm.MyFirebaseMessagingService
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The push service stores new tokens and turns data messages into notifications. */
class PushTest : AppTest() {
    /**
     * Lazy, so the service is created inside the test after the app is set up.
     */
    private val service by lazy { Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get() }

    /** The content intent of the posted notification titled [title]. */
    private fun opens(title: String): Intent = shadowOf(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == title }.contentIntent).savedIntent

    /** Delivers a data message and returns the content intent of the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Intent {
        // The RemoteMessage is built from a bundle of string extras, which its data map is read
        // from.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // Every push needs a title because the notification is found by it; single fails if two
        // notifications share a title.
        return opens(data.toMap()["title"]!!)
    }

    @Test fun newTokenStoredAndChatMessageOpensChatRoom() {
        service.onNewToken("fcm-token-42")
        assertEquals("fcm-token-42", Prefrence.FCMToken)
        val open = push("title" to "Mona Ali", "body" to "Hello", "sender_id" to "10", "order_id" to "104")
        assertEquals(ChatRoomActivity::class.java.name, open.component!!.className)
        assertEquals(10, open.getIntExtra("client_id", -1))
        assertEquals("Mona Ali", open.getStringExtra("client_name"))
        assertEquals(104, open.getIntExtra("order_id", -1))
        push("title" to "Omar", "body" to "Hi", "sender_id" to "11", "order_id" to "106")
        // Reading Mona Ali's notification again after Omar's push checks that its intent still
        // carries 10 and 104, not 11 and 106.
        val first = opens("Mona Ali")
        assertEquals(10 to 104, first.getIntExtra("client_id", -1) to first.getIntExtra("order_id", -1))
    }

    @Test fun messageWithoutSenderOpensHome() {
        val order = push("title" to "New order", "body" to "b", "order_id" to "101")
        assertEquals(HomePageActivity::class.java.name, order.component!!.className)
        assertEquals(101, order.getIntExtra("order_id", -1))
    }
}
