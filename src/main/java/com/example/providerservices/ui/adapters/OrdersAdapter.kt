/*
 * Shows a list of Order objects in a RecyclerView, inflating one item layout per row, and passes
 * row taps and add-price taps to the OnClicks callback given at construction. Assigning orders
 * replaces the whole list and rebinds every visible row. Each bind fills the texts, the image, a
 * status label and two visibility flags from that row's order.
 */
package com.example.providerservices.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.providerservices.R
import com.example.providerservices.databinding.OrderItemLayoutBinding
import com.example.providerservices.pojo.Order
import com.example.providerservices.sessionManager.Prefrence

class OrdersAdapter(private val onClicks: OnClicks) : RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder>() {
    /**
     * Starts empty, so no rows show until a list is assigned. Every assignment rebinds all rows,
     * even if only one order changed.
     */
    var orders: List<Order> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class OrdersViewHolder(val binding: OrderItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = OrderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrdersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        // position is always below getItemCount, which reads this same list, so the index stays in
        // range.
        val curr = orders[position]
        holder.binding.apply {
            orderType.text = curr.departName
            Glide.with(holder.itemView)
                .load(curr.departImg)
                .into(orderImg)
            orderDetails.text = curr.body
            // The id is shown with a leading hash, so id 57 becomes #57.
            orderNumber.text = "#${curr.id}"
            // Status 1 maps to current and 2 to new; any other value, including 0 or an unknown
            // code, maps to previous.
            orderStatus.text = when(curr.orderStatus){
                1 -> holder.itemView.context.getString(R.string.current_order)
                2 -> holder.itemView.context.getString(R.string.new_order)
                else -> holder.itemView.context.getString(R.string.previous_order)
            }
            // Hide the add-price button once this provider has already made an offer
            btnAddPrice.visibility = if(curr.offers.any { it.providerId == Prefrence.userId }) View.GONE else View.VISIBLE
            // The dot shows for any nonzero hasMessages, not only 1.
            messagesDot.visibility = if(curr.hasMessages == 0) View.GONE else View.VISIBLE
        }
        // Listeners are set on every bind, so a recycled holder always reports the order now bound
        // to it, captured as curr.
        holder.itemView.setOnClickListener {
            onClicks.onItemClickListener(curr)
        }
        holder.binding.btnAddPrice.setOnClickListener {
            onClicks.onOfferClickListener(curr)
        }
    }

    interface OnClicks{
        fun onItemClickListener(order: Order)
        fun onOfferClickListener(order: Order)
    }
}
