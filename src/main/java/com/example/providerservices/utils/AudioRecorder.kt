package com.example.providerservices.utils

import android.media.MediaRecorder
import java.io.IOException

/**
 * Records the microphone into the given file path (AAC in an MPEG-4 container).
 */
class AudioRecorder {
    private var recorder: MediaRecorder? = null

    @Throws(IOException::class)
    fun start(path: String) {
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(path)
            prepare()
            start()
        }
    }

    fun stop() {
        recorder?.apply {
            // stop() throws when nothing was recorded yet; the recorder is released either way.
            try { stop() } catch (e: RuntimeException) { }
            release()
        }
        recorder = null
    }
}
