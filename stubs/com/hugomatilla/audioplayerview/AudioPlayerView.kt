// Stand-in for the AudioPlayerView library (com.hugomatilla.audioplayerview.AudioPlayerView): a TextView that plays a URL on tap.
package com.hugomatilla.audioplayerview

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.TextView

class AudioPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    interface OnAudioPlayerViewListener {
        fun onAudioPreparing()
        fun onAudioReady()
        fun onAudioFinished()
    }

    private var url: String? = null
    private var player: MediaPlayer? = null
    private var listener: OnAudioPlayerViewListener? = null

    init {
        text = PLAY
        setOnClickListener { if (player == null) play() else finished() }
    }

    fun withUrl(url: String) {
        this.url = url
    }

    fun setOnAudioPlayerViewListener(listener: OnAudioPlayerViewListener) {
        this.listener = listener
    }

    fun destroy() {
        player?.release()
        player = null
        text = PLAY
    }

    private fun play() {
        val source = url ?: return
        text = "…"
        listener?.onAudioPreparing()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            it.start()
            text = STOP
            listener?.onAudioReady()
        }
        mediaPlayer.setOnCompletionListener { finished() }
        mediaPlayer.setOnErrorListener { _, _, _ -> finished(); true }
        try {
            mediaPlayer.setDataSource(source)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            finished()
        }
    }

    private fun finished() {
        destroy()
        listener?.onAudioFinished()
    }

    private companion object {
        const val PLAY = "▶ Play"
        const val STOP = "■ Stop"
    }
}
