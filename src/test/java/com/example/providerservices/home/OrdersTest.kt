/*
 * Runs the home orders screen against the backend and checks which orders it lists: those of the
 * stored governorate and departments, split over three status tabs, and reloaded after a
 * governorate choice or a pull. It also checks that the FCM token reaches the backend. Each test
 * signs in, opens home and then waits with await, because loading is asynchronous.
 */
package com.example.providerservices.home

import com.example.providerservices.R
import com.example.providerservices.sessionManager.Prefrence
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

/** Orders of the stored governorate and departments, tabs by status, governorate choice, pull, FCM token. */
class OrdersTest : HomeTestBase() {
    /**
     * Reads the fcm_token the backend holds for provider id 1, which is the account the first test
     * expects signIn() to use.
     */
    private fun fcmTokenAtStandIn() = backend.records("providers").first { it["id"].asInt == 1 }["fcm_token"].asString

    @Test fun greetingNewOrdersAndFcmToken() {
        signIn()
        Prefrence.username = "Ahmed Hassan"
        // The token is random on each run, so the final wait passes only once home has sent this
        // token, not a value left over from an earlier test.
        Prefrence.FCMToken = "fcm-" + UUID.randomUUID()
        openHome()
        await { shownIds().isNotEmpty() }
        assertEquals(home.getString(R.string.hello) + " Ahmed Hassan", orders.ordersBinding.usernameTv.text.toString())
        // Home opens on the new orders, which are the same ids the new-orders tab lists in the
        // next test.
        assertEquals(listOf(101, 102, 103), shownIds())
        await { fcmTokenAtStandIn() == Prefrence.FCMToken }
    }

    @Test fun ordersSplitByStatusIntoTabs() {
        signIn()
        openHome()
        val b = orders.ordersBinding
        // Each triple holds a tab, the ids it should list and the status text each of its rows
        // shows. The new-orders tab comes last, so switching back to it is checked too.
        for ((tab, ids, label) in listOf(Triple(b.btnCurrentOrders, listOf(104), R.string.current_order),
            Triple(b.btnLastOrders, listOf(105), R.string.previous_order),
            Triple(b.btnNewOrders, listOf(101, 102, 103), R.string.new_order))) {
            tab.performClick()
            await { shownIds() == ids }
            ids.forEach { assertEquals(home.getString(label), row(it).orderStatus.text.toString()) }
        }
    }

    @Test fun governorateChoiceIsStoredAndPullReloads() {
        signIn()
        openHome()
        // Waits for the orders and for all four governorates, so the selection below lands on a
        // filled spinner.
        await { shownIds().isNotEmpty() && orders.ordersBinding.citiesSp.count == 4 }
        settle()
        // Position 1 is governorate id 2, as the next wait checks through
        // Prefrence.currentGovernorateId.
        orders.ordersBinding.citiesSp.setSelection(1)
        await { Prefrence.currentGovernorateId == 2 && shownIds() == listOf(106) }
        settle()
        // Departments changed elsewhere (profile) show after a pull.
        Prefrence.departmentsId = mutableListOf(3)
        // The pull must reload with the departments now in Prefrence, so the list changes to order
        // 107 without reopening home.
        pull(orders.ordersBinding.refresher)
        await { shownIds() == listOf(107) }
    }
}
