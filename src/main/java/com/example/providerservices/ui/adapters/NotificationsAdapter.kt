/*
 * Binds notifications into list rows showing a title, a date and a picture. An AsyncListDiffer
 * works out row changes whenever a new list is submitted. Rows have no tap handling.
 */
package com.example.providerservices.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.providerservices.databinding.NotificationItemLayoutBinding
import com.example.providerservices.pojo.Notification

/**
 * The provider's notifications: title, date and picture. Rows are given through differ.submitList.
 */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    inner class NotificationViewHolder(val binding: NotificationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<Notification>() {
        /**
         * Identity is full equality, so a notification whose fields change counts as one row
         * removed plus one new row, never as an update of the old row.
         */
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem

        /**
         * DiffUtil calls this only for items that the check above found equal, so it returns true
         * whenever it is reached.
         */
        override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This stays zero until the differ has committed a submitted list.
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = differ.currentList[position]
        holder.binding.apply {
            notificationHeader.text = notification.title
            notificationDate.text = notification.createdAt
            // Glide ties the load to the row view. Loading into an image view that is being reused
            // replaces that view's earlier request, so a recycled row does not show the picture
            // from its previous position.
            Glide.with(holder.itemView).load(notification.image).into(notificationImg)
        }
    }
}
