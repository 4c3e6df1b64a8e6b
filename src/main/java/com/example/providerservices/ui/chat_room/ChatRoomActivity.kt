/*
 * Shows one conversation for a client and order. It polls the view model for the chat every five
 * seconds and renders the messages in a RecyclerView. Outgoing content goes through
 * viewModel.sendMessage from four routes: typed text, a cropped image, a picked PDF, and a voice
 * note recorded into the app's files directory. The chat LiveData observer is the only place that
 * hides the loading indicator, and it replaces the adapter's list on each successful load.
 * onCreate must build the adapter before handleClicks registers listeners on it, and onDestroy
 * cancels the poller and releases the adapter's audio.
 */
package com.example.providerservices.ui.chat_room

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.ActivityChatRoomBinding
import com.example.providerservices.databinding.LayoutChatRoomBinding
import com.example.providerservices.pojo.Message
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.adapters.ChatAdapter
import com.example.providerservices.utils.AudioRecorder
import com.example.providerservices.utils.LoadingUtil
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.downloadFile
import com.example.providerservices.utils.getFile
import com.example.providerservices.utils.getRealPathFromURI
import com.example.providerservices.utils.launchPeriodicAsync
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.PermissionX
import com.varunjohn1990.audio_record_view.AudioRecordView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.Deferred

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity() {
    /**
     * Scoped to this activity; its chat LiveData drives observeData and its sendMessage takes
     * every outgoing message.
     */
    private val viewModel by viewModels<ChatRoomViewModel>()
    /**
     * The image, PDF and audio attachments are set by the picker and recorder callbacks and read
     * again by the send button.
     */
    private var image: File? = null
    private var pdfFile: File? = null
    private var audioFile: File? = null
    private lateinit var audioRecordView: AudioRecordView
    private lateinit var recorder: AudioRecorder
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var binding: LayoutChatRoomBinding
    private lateinit var mainBinding: ActivityChatRoomBinding
    /**
     * Delegates.notNull throws if read before onCreate assigns it, so no listener may touch
     * clientId or orderId earlier.
     */
    private var clientId by Delegates.notNull<Int>()
    private var orderId by Delegates.notNull<Int>()
    private lateinit var providerName: String
    private lateinit var providerImg: String
    /**
     * Recording start time in whole seconds, compared against the current second to decide whether
     * a voice note is long enough.
     */
    private var recordTime: Long = 0
    var recordFile: File? = null
    /**
     * Handle for the periodic reload job; onDestroy cancels it so polling stops with the activity.
     */
    private lateinit var chatsTimer : Deferred<Unit>
    private lateinit var loadingUtil: LoadingUtil
    /**
     * Replaced wholesale by each successful chat load rather than appended to.
     */
    private  var messages = mutableListOf<Message>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityChatRoomBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        // AudioRecordView takes over the main layout, and the chat layout is inflated into its
        // container, so binding refers to that inner view.
        audioRecordView = AudioRecordView()
        loadingUtil = LoadingUtil(this)
        audioRecordView.initView(mainBinding.layoutMain)
        binding = LayoutChatRoomBinding.bind(
            audioRecordView.setContainerView(R.layout.layout_chat_room))
        recorder = AudioRecorder()
        audioRecordView.messageView.requestFocus()
        audioRecordView.showEmojiIcon(false)
        audioRecordView.removeAttachmentOptionAnimation(true)
        // The request runs asynchronously, so the rest of onCreate continues; if any permission is
        // denied the activity shows a toast and finishes.
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
            if (!allGranted) {
                Toast.makeText(
                    this,
                    "Please Grant All Permissions",
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
        // Both ids fall back to -1 when the extra is missing, and that value is still sent with
        // every request.
        clientId = intent.getIntExtra("client_id", -1)
        // A missing extra becomes the literal string "null" through Kotlin's nullable toString.
        providerImg = intent.getStringExtra("client_img").toString()
        providerName = intent.getStringExtra("client_name").toString()
        orderId = intent.getIntExtra("order_id", -1)
        // Reload the conversation every five seconds while the activity lives
      chatsTimer = lifecycleScope.launchPeriodicAsync(TimeUnit.SECONDS.toMillis(5)) {
        viewModel.getChatByUserAndProvidrId(clientId, orderId)
        }
        // setupRecyclerView must run before handleClicks, which registers download listeners on
        // chatAdapter.
        setupUi()
        setupRecyclerView()
        observeData()
        handleClicks()
    }

    private fun setupUi() {
      // Applies the layout direction before the header is filled in.
      setupLang()
        Glide.with(this).load(providerImg).into(binding.providerImage)
        binding.tvName.text = providerName
    }

    private fun observeData() {
        viewModel.chat.observe(this) {
            // Every emission, including errors, hides the loading indicator and the
            // pull-to-refresh spinner; only Loading turns the spinner back on.
            loadingUtil.hideLoading()
            binding.refresher.isRefreshing = false
            when (it) {
                is Resource.Error -> {
                    Log.d(TAG, "get chats error  ${it.message}")
                }
                is Resource.Loading -> binding.refresher.isRefreshing = true
                is Resource.Success -> {
                    // Computed as size minus one, so ten messages scroll to position 9 and an
                    // empty list gives -1; the !! throws if data or messages is null.
                    val lastPosition = it.data?.messages?.size!! - 1
                    messages = it.data.messages as MutableList<Message>
                    chatAdapter.messages = messages
                    binding.messagesRecyclerView.scrollToPosition(lastPosition)
                }
            }
        }
    }

    /**
     * Requires chatAdapter to be initialised, because adapter listeners are set here.
     */
    fun handleClicks() {
        audioRecordView.sendView.setOnClickListener {
            // Sends when the text field is non-empty or any attachment is held; pressing send with
            // nothing does nothing.
            if (!TextUtils.isEmpty(audioRecordView.messageView.text.toString()) || image != null || pdfFile != null || audioFile != null) {
                loadingUtil.showLoading()
                viewModel.sendMessage(
                    clientId,
                    Prefrence.userId,
                    message = audioRecordView.messageView.text.toString(),
                    image = image,
                    pdfFile = pdfFile,
                    audiofile = audioFile, orderId = orderId
                )
                // Clears the field right after issuing the request, without waiting for its
                // result.
                audioRecordView.messageView.setText("")
            }
        }
        binding.btnBack.setOnClickListener {
        finish()}
        audioRecordView.attachmentView.setOnClickListener {
            pickPdf()
        }

        chatAdapter.setOnPdfDoawnloadClickListerner {
            downloadWithPermission(it.file)
        }
        chatAdapter.setOnImageDownloadClickListerner {
            downloadWithPermission(it.image)
        }

        // The spinner is cleared at once; a Loading result from the reload turns it on again.
        binding.refresher.setOnRefreshListener {
            binding.refresher.isRefreshing = false
            viewModel.getChatByUserAndProvidrId(clientId, orderId)
        }
        audioRecordView.cameraView.setOnClickListener {
            // Asks for read access first; the permission callback opens the image picker.
            mPermissionResult.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        audioRecordView.setRecordingListener(object : AudioRecordView.RecordingListener {
            override fun onRecordingStarted() {
                recordTime = System.currentTimeMillis() / 1000
                // A random UUID name gives each recording its own file in filesDir.
                recordFile = File(filesDir, UUID.randomUUID().toString() + ".mp3")
                try {
                    // An IOException is only logged, and recordFile stays set.
                    recorder.start(recordFile!!.path)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                Log.d("RecordView", "onStart")
            }

            override fun onRecordingLocked() {
                // Example: started at second 100, locked at 101, the difference is 1, not above 1,
                // so nothing is sent and recording keeps running.
                if ((System.currentTimeMillis() / 1000) - recordTime > 1) {
                    stopRecording(false)
                    audioFile = recordFile
                    loadingUtil.showLoading()
                viewModel.sendMessage(
                    clientId,
                    Prefrence.userId, message = null, image = null,
                    pdfFile = null, audiofile = audioFile, orderId = orderId
                )
                }

            }

            override fun onRecordingCompleted() {
                // Uses the same whole-second threshold as onRecordingLocked: recordings with a
                // difference of 1 second or less are not sent, but stopped and deleted.
                if ((System.currentTimeMillis() / 1000) - recordTime > 1) {
                    stopRecording(false)
                    audioFile = recordFile
                    loadingUtil.showLoading()
                viewModel.sendMessage(
                    clientId,
                    Prefrence.userId, message = null, image = null,
                    pdfFile = null, audiofile = audioFile, orderId = orderId
                )
                } else stopRecording(true) }

            // A cancelled recording is stopped and its file deleted.
            override fun onRecordingCanceled() {
                stopRecording(true)
                Log.d("RecordView", "onCancel")
            }
        })

    }

    /**
     * Registered as a property initialiser, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val mPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { result ->
            if (result) {
                // Opens the picker with a crop step, a compression limit and a 1080 by 1080 result
                // cap, then forwards its intent to pickImageResultLauncher.
                ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        pickImageResultLauncher.launch(intent)
                    }
            } else {
                Log.e("devlog", "onActivityResult: PERMISSION DENIED")
            }

        }

    internal val pickImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                // Resolves the URI to a file path, and the image is sent immediately without
                // pressing send.
                val realPath = getRealPathFromURI(this, fileUri)
                image = File(realPath)
              loadingUtil.showLoading()
                viewModel.sendMessage(
                    clientId,
                    Prefrence.userId, message = null, image = image,
                    pdfFile = null, audiofile = null, orderId = orderId
                )
            }
        }


    /**
     * When permission is missing this only requests it with code 1; the download does not start
     * until the user taps again.
     */
    private fun downloadWithPermission(url: String) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1)
        } else {
            downloadFile(this,url)
            Toast.makeText(this, getString(R.string.dowanloading), Toast.LENGTH_LONG).show()
        }
    }

    private fun setupRecyclerView() {
        // Created here so handleClicks and observeData can use it.
        chatAdapter = ChatAdapter()
        binding.messagesRecyclerView.apply {
            adapter = chatAdapter
            layoutManager = LinearLayoutManager(this@ChatRoomActivity)
        }
    }

    override fun onDestroy() {
        // Releases the adapter's audio and stops polling before the superclass tears the activity
        // down.
        chatAdapter.destroyAudios()
        chatsTimer.cancel()
        super.onDestroy()
    }

    /**
     * With cancel true the recorded file is deleted; with false it is kept so it can be sent as
     * audioFile.
     */
    private fun stopRecording(cancel: Boolean) {
        recorder.stop()
        if (recordFile != null && cancel)
            recordFile!!.delete()
    }

    private val pickFileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                pdfFile = getFile(this, result.data!!.data!!)
                loadingUtil.showLoading()
                viewModel.sendMessage(
                    clientId,
                    Prefrence.userId, message = null, image = null,
                    pdfFile = pdfFile, audiofile = null, orderId = orderId
                )
            }
        }

    private fun pickPdf() {
        // GET_CONTENT with a PDF MIME type restricts the system picker to PDF documents.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
       intent.type = "application/pdf"
        pickFileResultLauncher.launch(intent)
    }

    companion object {
        private const val TAG = "ChatRoomActivity"
    }

    fun setupLang() {
        // Only the exact value "en" gives left-to-right layout; any other value switches the chat
        // to right-to-left.
        if (Prefrence.language == "en") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }    }
}
