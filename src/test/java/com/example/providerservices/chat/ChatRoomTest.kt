/*
 * Signs in, grants storage and audio permissions and opens ChatRoomActivity for customer 10 and
 * order 104, then compares what the adapter shows with the backend records for that customer,
 * provider 1 and that order. Text goes through the AudioRecordView's input and send button, images
 * and PDFs through the picker result the activity receives, and voice notes through a touch down
 * and up on the record button. Uploads are checked by their name suffix and their stored bytes.
 * Other tests cover the pull and 5 s reloads, playback, downloads, and which kind sendMessage
 * keeps when several are given.
 */
package com.example.providerservices.chat

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.di.AppModule
import com.example.providerservices.ui.adapters.ChatAdapter
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.google.gson.JsonObject
import com.hugomatilla.audioplayerview.AudioPlayerView
import com.varunjohn1990.audio_record_view.AudioRecordView
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The chat room with customer 10 about order 104 loads, reloads and sends every kind of message. */
class ChatRoomTest : AppTest() {
    /**
     * Builds the app's repository from its own Retrofit setup, so tests can post messages without
     * going through the screen.
     */
    private val repo by lazy { AppModule.provideRepository(AppModule.provideRetrofit()) }

    private fun openRoom(): ChatRoomActivity {
        signIn()
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO)
        val intent = Intent(app, ChatRoomActivity::class.java).putExtra("client_id", 10)
            .putExtra("client_name", "Mona Ali").putExtra("client_img", "").putExtra("order_id", 104)
        return launch<ChatRoomActivity>(intent).get()
    }

    /**
     * audioRecordView is read by reflection, so renaming that field in the activity breaks this
     * lookup.
     */
    private fun recordBar(a: ChatRoomActivity) = ChatRoomActivity::class.java.getDeclaredField("audioRecordView").apply { isAccessible = true }.get(a) as AudioRecordView
    private fun shown(a: ChatRoomActivity) = (a.findViewById<RecyclerView>(R.id.messages_recycler_view).adapter as ChatAdapter).messages
    private fun stored() = backend.records("messages").filter { it["user_id"].asInt == 10 && it["provider_id"].asInt == 1 && it["order_id"].asInt == 104 }
    /**
     * Stored names end in an underscore followed by the local file name, and this lookup relies on
     * that; lastOrNull picks the newest match.
     */
    private fun storedFile(kind: String, name: String) = stored().lastOrNull { it[kind].asString.endsWith("_$name") }
    /**
     * A random name keeps files from different sends apart, and the content names the file, so an
     * upload can be checked byte for byte.
     */
    private fun tempFile(ext: String) = File(app.cacheDir, "${UUID.randomUUID()}.$ext").apply { writeText("content of $name") }
    /**
     * Sends one touch event with the given action to the view, at position 0,0 and time 0.
     */
    private fun touch(v: android.view.View, action: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
    /**
     * Idles the main looper first so the picker launched by the click has started, then returns
     * the intent of the latest activity started for a result.
     */
    private fun picker(a: ChatRoomActivity): Intent = shadowOf(Looper.getMainLooper()).idle().let { shadowOf(a).nextStartedActivityForResult.intent }
    private fun assertDownloading(a: ChatRoomActivity, url: String) {
        val downloads = shadowOf(a.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The newest request is at index requestCount - 1; for example, the third download has
        // index 2.
        assertEquals(Uri.parse(url), shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri)
        assertEquals(a.getString(R.string.dowanloading), ShadowToast.getTextOfLatestToast())
    }
    /**
     * Lists which of the four content fields are non-empty, in this order.
     */
    private fun JsonObject.kinds() = listOf("message", "image", "file", "record").filter { this[it].asString.isNotEmpty() }

    @Test fun chatRoomLoadsAndSendsTextImagePdfAndVoice() {
        val a = openRoom()
        // Waiting until the shown count equals the stored count makes sure the first load has
        // finished before anything is sent.
        await { shown(a).size == stored().size }
        assertEquals("Mona Ali", a.findViewById<TextView>(R.id.tvName).text)
        assertEquals(View.LAYOUT_DIRECTION_RTL, a.findViewById<View>(R.id.refresher).layoutDirection)
        val bar = recordBar(a)
        val text = "hello " + UUID.randomUUID()
        bar.messageView.setText(text)
        bar.sendView.performClick()
        await { shown(a).any { it.message == text } }
        // is_user 0 marks a message sent from this app's side.
        assertEquals("0", stored().last { it["message"].asString == text }["is_user"].asString)

        val image = tempFile("png")
        bar.cameraView.performClick()
        // receiveResult hands the picked file to the activity as if the picker had returned it,
        // and the image is uploaded from that result.
        shadowOf(a).receiveResult(picker(a), RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val pdf = tempFile("pdf")
        bar.attachmentView.performClick()
        val picker = picker(a)
        // The attachment picker is limited to PDFs by its type.
        assertEquals("application/pdf", picker.type)
        shadowOf(a).receiveResult(picker, RESULT_OK, Intent().setData(Uri.fromFile(pdf)))

        touch(bar.recordView, MotionEvent.ACTION_DOWN)
        // recordFile is set by the touch down; writing to it by hand gives the upload some bytes
        // to send.
        val voice = a.recordFile!!.apply { writeText("voice") }
        // Holding for 2.1 s passes the minimum length; shortVoiceIsDroppedAndFailedSendEndsLoading
        // shows that a quick release deletes the file.
        Thread.sleep(2100)
        touch(bar.recordView, MotionEvent.ACTION_UP)

        // All three uploads are awaited in one condition, so the test does not depend on which one
        // ends first.
        await { storedFile("image", image.name) != null && storedFile("file", pdf.name) != null && storedFile("record", voice.name) != null }
        assertEquals("content of ${pdf.name}", String(backend.file(storedFile("file", pdf.name)!!["file"].asString)!!))
        assertEquals("voice", String(backend.file(storedFile("record", voice.name)!!["record"].asString)!!))
        await { shown(a).any { it.record.endsWith("_" + voice.name) } }
    }

    @Test fun shortVoiceIsDroppedAndFailedSendEndsLoading() {
        val a = openRoom()
        await { shown(a).size == stored().size }
        val bar = recordBar(a)
        touch(bar.recordView, MotionEvent.ACTION_DOWN)
        val short = a.recordFile!!.apply { writeText("voice") }
        touch(bar.recordView, MotionEvent.ACTION_UP)
        // A release right after the press deletes the recorded file.
        assertFalse(short.exists())
        // A voice note whose file was never written cannot be uploaded.
        touch(bar.recordView, MotionEvent.ACTION_DOWN)
        Thread.sleep(2100)
        touch(bar.recordView, MotionEvent.ACTION_UP)
        // The loading dialog is up right after the release and must close again when the upload
        // fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        await { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test fun chatRoomReloadsOnPullAndEveryFiveSeconds() {
        val a = openRoom()
        await { shown(a).size == stored().size }
        val pulled = "pulled " + UUID.randomUUID()
        // Posted straight through the repository, so the screen can only show it after a reload.
        runBlocking { repo.sendMessage(10, 1, pulled, null, null, null, 104) }
        val refresher = a.findViewById<SwipeRefreshLayout>(R.id.refresher)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresher) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { shown(a).any { it.message == pulled } }
        val timed = "timed " + UUID.randomUUID()
        runBlocking { repo.sendMessage(10, 1, timed, null, null, null, 104) }
        // Moving the main looper clock 5 s ahead fires the timed reload.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        await { shown(a).any { it.message == timed } }
    }

    @Test fun voiceMessagePlaysAndPdfDownloads() {
        signIn()
        runBlocking {
            // The voice note is sent first and the PDF second, so they become the last two records
            // and the last two rows.
            repo.sendMessage(10, 1, null, null, null, tempFile("mp3"), 104)
            repo.sendMessage(10, 1, null, null, tempFile("pdf"), null, 104)
        }
        val (voice, pdf) = stored().takeLast(2)
        // Registers the stored record URL with ShadowMediaPlayer as 3000 ms long with no
        // preparation delay, so the player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice["record"].asString), ShadowMediaPlayer.MediaInfo(3000, 0))
        val a = openRoom()
        val list = a.findViewById<RecyclerView>(R.id.messages_recycler_view)
        // The last row must also be bound, so that the view holders looked up by position below
        // exist.
        await { shown(a).size == stored().size && list.findViewHolderForAdapterPosition(shown(a).size - 1) != null }
        val n = shown(a).size
        val player = list.findViewHolderForAdapterPosition(n - 2)!!.itemView.findViewById<AudioPlayerView>(R.id.voicePlayerView)
        val playLabel = player.text
        player.performClick()
        // Playing shows as the label changing from its first value to something other than the
        // ellipsis.
        await { player.text != playLabel && player.text != "…" }
        list.findViewHolderForAdapterPosition(n - 1)!!.itemView.findViewById<TextView>(R.id.sentPdfView).performClick()
        assertDownloading(a, pdf["file"].asString)
    }

    @Test fun imageMessageShowsAndDownloadsOnTap() {
        signIn()
        // The bytes of an image the backend already serves make a real PNG, so the loaded drawable
        // can decode into a bitmap.
        val png = File(app.cacheDir, "${UUID.randomUUID()}.png").apply { writeBytes(backend.file("/files/dept1.png")!!) }
        runBlocking { repo.sendMessage(10, 1, null, png, null, null, 104) }
        val a = openRoom()
        val list = a.findViewById<RecyclerView>(R.id.messages_recycler_view)
        await { shown(a).size == stored().size && list.findViewHolderForAdapterPosition(shown(a).size - 1) != null }
        val picture = list.findViewHolderForAdapterPosition(shown(a).size - 1)!!.itemView.findViewById<ImageView>(R.id.messageImage)
        // A BitmapDrawable means the image has finished loading into the view.
        await { picture.drawable is BitmapDrawable }
        picture.performClick()
        assertDownloading(a, stored().last()["image"].asString)
    }

    @Test fun sendMessageSendsOnlyTheFirstGivenKind() = runBlocking {
        signIn()
        val text = "text " + UUID.randomUUID()
        repo.sendMessage(10, 1, text, tempFile("png"), null, null, 104)
        assertEquals(listOf("message"), stored().last().kinds())
        assertEquals(text, stored().last()["message"].asString)
        // Without text, the first given file is kept, in the order image, file, record.
        repo.sendMessage(10, 1, null, tempFile("png"), tempFile("pdf"), tempFile("mp3"), 104)
        assertEquals(listOf("image"), stored().last().kinds())
        repo.sendMessage(10, 1, null, null, tempFile("pdf"), tempFile("mp3"), 104)
        assertEquals(listOf("file"), stored().last().kinds())
        val count = stored().size
        // With nothing to send, the unchanged count shows that no record was added.
        assertNull(repo.sendMessage(10, 1, null, null, null, null, 104))
        assertEquals(count, stored().size)
    }
}
