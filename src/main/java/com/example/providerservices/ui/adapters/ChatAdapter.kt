/*
 * Shows chat messages in a RecyclerView, inflating a sent or received row layout from each
 * message's isUser value and showing one of text, image, voice or file content per row. Callers
 * assign messages to redraw the list and register lambdas; the row click handlers pass the tapped
 * Message to them. Voice rows add their AudioPlayerView to a shared list when playback starts
 * preparing. That whole list is destroyed and emptied when any clip finishes or destroyAudios is
 * called.
 */
package com.example.providerservices.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.pojo.Message
import com.hugomatilla.audioplayerview.AudioPlayerView

class ChatAdapter : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged.
     */
    var messages: List<Message> = mutableListOf()
        set(value)
        {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Players that have started preparing, kept so destroyAudios can release them together.
     */
    private val audios: MutableList<AudioPlayerView> = mutableListOf()


    private var onItemClickListener: ((Message) -> Unit)? = null
    private var onPdfDoawnloadClickListerner: ((Message) -> Unit)? = null
    private var onImageDownloadClickListerner: ((Message) -> Unit)? = null
    private var onVoicePlayerClickListerner: ((Message) -> Unit)? = null


    /**
     * isUser equal to "0" maps to view type 1, the sent layout; any other value maps to 0, the
     * received layout.
     */
    override fun getItemViewType(position: Int): Int
    {
        return if (messages[position].isUser == "0") 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder
    {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.sent_message_item, parent, false)
            return MessageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recived_message_item, parent, false)
            return MessageViewHolder(view)
        }
    }

    override fun getItemCount(): Int
    {
        return messages.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int)
    {
        val message = messages[position]
        // Keeps RecyclerView from putting this holder back in its pool for reuse at another
        // position, so the visibility and audio state set below stay with this row.
        holder.setIsRecyclable(false)

        var itemView = holder.itemView


        // Only the first non-empty field in the order message, image, record, file decides what
        // the row shows, so a message with both text and an image shows only the text. If all four
        // are empty, no visibility is changed here and the layout's defaults remain.
        if (message.message.isNotEmpty())
        {
            holder.messageText.text = message.message
            holder.messageText.visibility = View.VISIBLE
            holder.messageImage.visibility = View.GONE
            holder.voice_card.visibility = View.GONE
        }
        else if (message.image.isNotEmpty())
        {
            Glide.with(itemView).load(message.image).into(holder.messageImage)

            holder.messageImage.visibility = View.VISIBLE
            holder.voice_card.visibility = View.GONE
            holder.messageText.visibility = View.GONE
        }
        else if (message.record.isNotEmpty())
        {
            holder.voicePlayerView.withUrl(message.record)
            holder.voice_card.visibility = View.VISIBLE
            holder.messageImage.visibility = View.GONE
            holder.messageText.visibility = View.GONE

        }
        else if (message.file.isNotEmpty())
        {
            // Both layouts share one holder class, so isUser chooses between the sent and received
            // PDF labels. The received label has no holder field and is looked up on every bind.
            if (message.isUser == "0") {
                holder.sentPdfView.visibility = View.VISIBLE
                holder.messageText.visibility = View.GONE
                holder.messageImage.visibility = View.GONE
                holder.voice_card.visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.recivedPdfView).visibility = View.VISIBLE
                holder.messageText.visibility = View.GONE
                holder.messageImage.visibility = View.GONE
                holder.voice_card.visibility = View.GONE
            }
        }

        itemView.setOnClickListener {

            onItemClickListener?.invoke(message)
        }

        // The listener is replaced on every bind. A finished clip resets only this row's icon to
        // play, but it destroys every player collected in audios.
        holder.voicePlayerView.setOnAudioPlayerViewListener(object : AudioPlayerView.OnAudioPlayerViewListener {

            override fun onAudioPreparing() {
                audios.add(holder.voicePlayerView)
            }

            override fun onAudioReady() {

                Glide.with(holder.itemView).load(R.drawable.ic_pause).into(holder.play_pause_btn)
            }

            override fun onAudioFinished()
            {
                Glide.with(holder.itemView).load(R.drawable.ic_play_arrow)
                    .into(holder.play_pause_btn)
                destroyAudios()
            }

        })

        // Sent rows take PDF taps on sentPdfView and received rows on recivedPdfView, and both
        // reach the same PDF callback. Image taps reach the image callback in either case.
        if (message.isUser == "0")
        {
            holder.sentPdfView.setOnClickListener {

                onPdfDoawnloadClickListerner?.invoke(message)
            }

            holder.messageImage.setOnClickListener {

                onImageDownloadClickListerner?.invoke(message)
            }
        }
        else
        {
            itemView.findViewById<TextView>(R.id.recivedPdfView).setOnClickListener {

                onPdfDoawnloadClickListerner?.invoke(message)
            }

            holder.messageImage.setOnClickListener {

                onImageDownloadClickListerner?.invoke(message)
            }
        }
    }

    fun setOnVoicePlayerClickListerner(listener: (Message) -> Unit) {
        onVoicePlayerClickListerner = listener
    }

    fun setOnPdfDoawnloadClickListerner(listener: (Message) -> Unit) {
        onPdfDoawnloadClickListerner = listener
    }

    fun setOnImageDownloadClickListerner(listener: (Message) -> Unit) {
        onImageDownloadClickListerner = listener
    }

    fun setOnItemClickListener(listener: (Message) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Destroys every collected player and empties the list, so a player that prepares again
     * afterwards is added anew.
     */
    fun destroyAudios()
    {
        for (audio in audios) {
            audio.destroy()
        }
        audios.clear()
    }


    /**
     * The properties are non-null, so if a view is missing from the inflated layout, construction
     * fails on the null check.
     */
    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val messageText: TextView = itemView.findViewById(R.id.messageText)
        val messageImage: ImageView = itemView.findViewById(R.id.messageImage)
        val voice_card: CardView = itemView.findViewById(R.id.voice_card)
        val voicePlayerView: AudioPlayerView = itemView.findViewById(R.id.voicePlayerView)
        val sentPdfView: TextView = itemView.findViewById(R.id.sentPdfView)
        val play_pause_btn: ImageView = itemView.findViewById(R.id.play_pause_btn)

    }

}
