package com.example.providerservices.home

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.providerservices.AppTest
import com.example.providerservices.R
import com.example.providerservices.ui.adapters.OrdersAdapter
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.ui.home.orders.OrdersFragment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the home tests: signed-in home screen, its nav controller and the orders list. */
abstract class HomeTestBase : AppTest() {
    lateinit var home: HomePageActivity

    fun openHome(): HomePageActivity {
        home = launch<HomePageActivity>().get()
        return home
    }

    private val host get() = home.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    val nav get() = host.navController
    val orders get() = host.childFragmentManager.primaryNavigationFragment as OrdersFragment
    val adapter get() = orders.ordersBinding.ordersRecyclerView.adapter as OrdersAdapter
    fun shownIds() = adapter.orders.map { it.id }

    /** The list row of an order, bound by the app's adapter as the list shows it. */
    fun row(orderId: Int) = adapter.createViewHolder(orders.ordersBinding.ordersRecyclerView, 0)
        .also { adapter.bindViewHolder(it, adapter.orders.indexOfFirst { o -> o.id == orderId }) }.binding

    fun click(id: Int) {
        home.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What a finished pull gesture does: the listener the screen registered on its refresher. */
    fun pull(refresher: SwipeRefreshLayout) = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(refresher).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
}
