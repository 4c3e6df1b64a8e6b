/*
 * Binds chat summaries into list rows, each row showing the sender and the last message of one
 * chat. An AsyncListDiffer works out which rows change whenever a new list is submitted. A single
 * optional listener receives row taps.
 */
package com.example.providerservices.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.providerservices.databinding.MassegeItemLayoutBinding
import com.example.providerservices.pojo.Chat

/**
 * The provider's conversations: sender, picture, last message and its time. Rows are given
 * through differ.submitList; a row tap is passed to the item click listener with its chat.
 */
class ChatsAdapter : RecyclerView.Adapter<ChatsAdapter.ChatViewHolder>() {

    inner class ChatViewHolder(val binding: MassegeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<Chat>() {
        /**
         * Rows are matched by the last message's user id. If that id changes between two lists,
         * the row is removed and inserted again rather than updated, and two chats that share the
         * id count as one item.
         */
        override fun areItemsTheSame(oldItem: Chat, newItem: Chat) =
            oldItem.lastMessage.userId == newItem.lastMessage.userId

        /**
         * DiffUtil asks this only for rows already matched above; if Chat's equals reports a
         * difference, the row is bound again.
         */
        override fun areContentsTheSame(oldItem: Chat, newItem: Chat) = oldItem == newItem
    }

    val differ = AsyncListDiffer(this, differCallback)

    private var onItemClickListener: ((Chat) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = MassegeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This is zero until a list has been committed through the differ, so nothing is bound
        // before the first submitList.
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat = differ.currentList[position]
        holder.binding.apply {
            messageSenderName.text = chat.lastMessage.userName
            Glide.with(holder.itemView).load(chat.lastMessage.userImage).into(messageSenderImg)
            messageLast.text = chat.lastMessage.message
            messageTime.text = chat.lastMessage.createdAt
        }
        // The listener is read at tap time, so one set after binding still applies. While it is
        // null, taps are ignored.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(chat)
        }
    }

    fun setOnItemClickListener(listener: (Chat) -> Unit) {
        onItemClickListener = listener
    }
}
