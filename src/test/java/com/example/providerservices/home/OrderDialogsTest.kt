/*
 * Signs in, opens home, waits for the orders list and works with the dialogs its rows open. A new
 * order's details dialog shows name, type and text but hides price, time, call and chat. A current
 * order's dialog shows price and days, and opens a dial intent and a chat intent for customer 10
 * and order 104. The add-offer dialog rejects an empty or malformed price and an empty time, then
 * sends the offer, closes, shows one toast and hides the row's add button.
 */
package com.example.providerservices.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.providerservices.R
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Order details and add offer, from the orders list. */
class OrderDialogsTest : HomeTestBase() {
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test fun orderDetailsDialogCallAndChat() {
        signIn()
        openHome()
        // The list fills after home opens, so order 101 is awaited before its row is built.
        await { shownIds().contains(101) }
        row(101).root.performClick()
        var d = ShadowDialog.getLatestDialog()
        assertEquals(View.LAYOUT_DIRECTION_RTL, d.findViewById<View>(R.id.rootLayout).layoutDirection)
        assertEquals(listOf("Mona Ali", "سباكة", "Kitchen sink is leaking."),
            listOf(d.text(R.id.tv_profile_name), d.text(R.id.orderTypeTv), d.text(R.id.orderDetailsTv)))
        assertEquals(listOf(false, false, false, false, false, false), listOf(R.id.priceTv, R.id.PriceHeaderTv,
            R.id.excutionTimeHeaderTv, R.id.ExecutionTimeTv, R.id.imgPhone, R.id.imgEmail).map { d.shown(it) })
        d.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(d.isShowing)

        orders.ordersBinding.btnCurrentOrders.performClick()
        // The current-orders filter leaves only order 104, whose dialog shows a price of 900 and 3
        // days.
        await { shownIds() == listOf(104) }
        row(104).root.performClick()
        d = ShadowDialog.getLatestDialog()
        assertEquals("900", d.text(R.id.priceTv))
        assertEquals("3 " + home.getString(R.string.days), d.text(R.id.ExecutionTimeTv))
        d.findViewById<View>(R.id.imgPhone).performClick()
        val dial = nextStarted(home)!!
        // The dial intent carries the customer's phone with its country code.
        assertEquals(Intent.ACTION_DIAL to "tel:+201111111111", dial.action to dial.dataString)
        d.findViewById<View>(R.id.imgEmail).performClick()
        val chat = nextStarted(home)!!
        assertEquals(ChatRoomActivity::class.java.name, chat.component!!.className)
        assertEquals(10 to 104, chat.getIntExtra("client_id", 0) to chat.getIntExtra("order_id", 0))
    }

    @Test fun addOfferValidatesSendsAndHidesButton() {
        signIn()
        openHome()
        await { shownIds().isNotEmpty() }
        // To the profile and back: the orders view is made again.
        click(R.id.imgProfile)
        click(R.id.profile_back_img)
        await { shownIds().isNotEmpty() }
        val order = 102 // another provider's offer only
        // row builds a new view holder on each call, so each read binds the order again.
        assertEquals(View.VISIBLE, row(order).btnAddPrice.visibility)
        row(order).btnAddPrice.performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals(View.LAYOUT_DIRECTION_RTL, d.findViewById<View>(R.id.rootLayout).layoutDirection)
        val price = d.findViewById<EditText>(R.id.priceTextInputEditText)
        val time = d.findViewById<EditText>(R.id.execution_time_et)
        val send = d.findViewById<View>(R.id.sendofferBtn)
        send.performClick()
        assertNotNull(price.error)
        // With both fields empty only the price errs, so time is checked only after the price
        // passes.
        assertNull(time.error)
        // A lone dot is not a number, so it fails like an empty price even with a valid time.
        price.setText(".")
        time.setText("4")
        send.performClick()
        assertNotNull(price.error)
        price.setText("275")
        time.setText("")
        send.performClick()
        assertNotNull(time.error)
        time.setText("4")
        // The toast count is taken just before sending, so exactly one toast must follow the
        // offer.
        val toasts = ShadowToast.shownToastCount()
        send.performClick()
        assertFalse(d.isShowing)
        fun sent() = backend.records("offers").firstOrNull { it["order_id"].asInt == order && it["provider_id"].asInt == 1 }
        await { sent() != null }
        val sent = sent()!!
        // The price is stored as the number 275 and the work time as the text 4.
        assertEquals(275f to "4", sent["price"].asFloat to sent["work_time"].asString)
        await { ShadowToast.getTextOfLatestToast() == home.getString(R.string.offer_added) }
        // settle runs before the count, so a second toast from the same send would be counted.
        settle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // Once the offer is stored for provider 1, the row's add button goes hidden.
        await { row(order).btnAddPrice.visibility == View.GONE }
    }
}
