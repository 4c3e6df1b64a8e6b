/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed registration token is stored in
 * Prefrence.FCMToken, and each incoming message's data map becomes a system notification. The data
 * keys title and body fill the text, while sender_id and order_id choose what a tap opens. A
 * message with a sender opens the chat room, and any other message opens the home page with action
 * open_notification. On Android 8 and later the channel is created before every post, and a random
 * notification id keeps each post from replacing an earlier one.
 */
package com.example.providerservices.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

/**
 * Must match the id given to NotificationChannel, or posts on Android 8 and later target a channel
 * that doesn't exist.
 */
private const val CHANNEL_ID = "my_channel"

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMessagingServ"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("TokenLog", "onNewToken")
        Prefrence.FCMToken = token
    }

    /**
     * Only the data payload is read, and any notification payload fields on the message are
     * ignored here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        showNotification(remoteMessage.data)


    }



    private fun showNotification(data: Map<String, String>) {
        val sound = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.notification)
        Log.d(TAG, "showNotification: $data")
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Values alternate wait and vibrate in milliseconds, starting with a wait, so these nine
        // give four 500 ms pulses over 4.5 seconds.
        val vibrationPattern = longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500)

        // A missing key yields null, but a present non-numeric value makes toInt throw.
        val orderId = data["order_id"]?.toInt()
        val senderId = data["sender_id"]?.toInt()

        val intent = Intent(applicationContext, HomePageActivity::class.java)
        intent.action = "open_notification"

        // A message with a sender opens the chat room, otherwise the home page
        val clientChatIntent = Intent(applicationContext, ChatRoomActivity::class.java)
        if (senderId != null) {
            clientChatIntent.apply {
                putExtra("client_id", senderId)
                // With no title key, toString turns the null into the text "null".
                putExtra("client_name", data["title"].toString())
                putExtra("client_img", "")
                putExtra("order_id", orderId)
            }
        } else if (orderId != null) {
            intent.putExtra("order_id", orderId)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A random request code per notification keeps FLAG_UPDATE_CURRENT from replacing the
        // extras held by earlier ones. Android 12 and later needs a mutability flag on every
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, Random().nextInt(),
            if (senderId != null) clientChatIntent else intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }

        // setSound and setVibrate only apply before Android 8, and from then on the channel's
        // settings decide.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.logoo)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setContentIntent(pendingIntent)
            .setSound(sound)
            .setVibrate(vibrationPattern)
            .build()

        val notificationId = Random().nextInt()
        notificationManager.notify(notificationId, notification)
    }


    /**
     * Recreating a channel with an existing id leaves its sound and importance unchanged, so edits
     * here reach only devices where the channel doesn't exist yet.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val sound = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.notification)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()

        val channel = NotificationChannel(
            CHANNEL_ID,
            "Provider Services Channel",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "A notification from Provider Services"
            enableLights(true)
            lightColor = Color.GREEN
            setSound(sound, audioAttributes)
        }
        notificationManager.createNotificationChannel(channel)
    }

}
