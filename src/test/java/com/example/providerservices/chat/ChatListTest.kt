/*
 * Opens HomePageActivity, taps the messagegraph tab, waits for the messages list to load and
 * compares its rows with the backend's message records. Signed-in provider 1 sees customer 11's
 * chat with the latest message and its time, and a tap starts ChatRoomActivity with that
 * customer's id and name. A newly registered provider sees an empty list and empty_tv.
 */
package com.example.providerservices.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.di.AppModule
import com.example.providerservices.pojo.RegisterBody
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.example.providerservices.ui.home.HomePageActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The messages tab lists the provider's chats and opens the chat room. */
class ChatListTest : AppTest() {
    private fun openMessagesTab(): HomePageActivity {
        val home = launch<HomePageActivity>().get()
        home.findViewById<View>(R.id.messagegraph).performClick()
        // The list view exists only once the tab's fragment is made, and the hidden progress bar
        // marks the end of loading, so both are needed.
        await { home.findViewById<View>(R.id.messages_recycler_view) != null && home.binding.progressBar.visibility == View.GONE }
        return home
    }

    @Test fun messagesTabListsChatsAndOpensChatRoom() {
        signIn()
        val home = openMessagesTab()
        val list = home.findViewById<RecyclerView>(R.id.messages_recycler_view)
        await { list.childCount > 0 }
        // The row should show the newest message, taken as the highest id among provider 1's
        // messages with customer 11.
        val last = backend.records("messages").filter { it["provider_id"].asInt == 1 && it["user_id"].asInt == 11 }.maxByOrNull { it["id"].asInt }!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.message_sender_name).text == "Karim Adel" }
        assertEquals(last["message"].asString, row.findViewById<TextView>(R.id.message_last).text.toString())
        assertEquals(last["created_at"].asString, row.findViewById<TextView>(R.id.message_time).text.toString())
        assertEquals(View.GONE, home.findViewById<View>(R.id.empty_tv).visibility)
        row.performClick()
        val chat = nextStarted(home)!!
        assertEquals(ChatRoomActivity::class.java.name, chat.component!!.className)
        assertEquals(11, chat.getIntExtra("client_id", -1))
        assertEquals("Karim Adel", chat.getStringExtra("client_name"))
    }

    @Test fun providerWithoutChatsSeesEmptyText() {
        // A random 8-digit tail after 15 gives a phone that earlier runs are unlikely to have
        // used, so registration does not meet a duplicate.
        val phone = "15" + (10000000..99999999).random()
        val image = File.createTempFile("mine", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { AppModule.provideRepository(AppModule.provideRetrofit()).register(RegisterBody("New", phone, "+20", 1, listOf(1), listOf(), image, "123456")) }
        signIn(phone)
        val home = openMessagesTab()
        await { home.findViewById<View>(R.id.empty_tv).visibility == View.VISIBLE }
        assertEquals(0, home.findViewById<RecyclerView>(R.id.messages_recycler_view).adapter!!.itemCount)
    }
}
