/*
 * Shows a provider's orders in one RecyclerView and switches it among three cached lists: new,
 * current and previous. Each list arrives on its own view-model flow. The collector saves the
 * latest Success data and hands it to the adapter only while that list's toggle is checked, and
 * the toggles swap in the saved lists without fetching again. A governorate spinner, filled from
 * the governments LiveData, writes the chosen id to Prefrence and calls getOrdersProvider, as do
 * pull-to-refresh and returning from chat. Taps on an item open a details dialog, and taps on an
 * offer open a dialog that submits through viewModel.addOffer.
 */
package com.example.providerservices.ui.home.orders

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.providerservices.R
import com.example.providerservices.databinding.CurrentOrderInfoDialogBinding
import com.example.providerservices.databinding.FragmentOrdersBinding
import com.example.providerservices.databinding.OfferDialogLayoutBinding
import com.example.providerservices.pojo.Government
import com.example.providerservices.pojo.Order
import com.example.providerservices.sessionManager.Prefrence
import com.example.providerservices.ui.adapters.OrdersAdapter
import com.example.providerservices.ui.chat_room.ChatRoomActivity
import com.example.providerservices.ui.home.HomePageActivity
import com.example.providerservices.utils.Resource
import com.example.providerservices.utils.makePhoneCall
import com.example.providerservices.utils.makeToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {
    /**
     * Scoped to this fragment by viewModels(), so its flows and LiveData live as long as the
     * fragment, not the activity.
     */
    private val viewModel: OrdersViewModel by viewModels()

    /**
     * Assigned in onViewCreated. Its showLoading and hideLoading drive the one loading indicator
     * that every collector below shares.
     */
    lateinit var parent: HomePageActivity
    lateinit var ordersBinding: FragmentOrdersBinding
    lateinit var ordersAdapter: OrdersAdapter

    /**
     * Indexes here line up with citiesAdapter positions because both are filled in the same loop,
     * and onItemSelected depends on that match.
     */
    private var citiesList:List<Government> = ArrayList()
    private lateinit var citiesAdapter: ArrayAdapter<String>

    /**
     * Holds the last successful list for its toggle. It starts empty, so choosing a toggle before
     * data arrives shows an empty list.
     */
    var newOrders:List<Order> = ArrayList()

    var currentOrders:List<Order> = ArrayList()

    var previuosOrders:List<Order> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ordersBinding = FragmentOrdersBinding.inflate(inflater, container, false)
        return ordersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked `as` throws ClassCastException if this fragment is hosted by any other
        // activity.
        parent = requireActivity() as HomePageActivity
        ordersBinding.usernameTv.text =
            "${getString(R.string.hello)} ${Prefrence.username}"
        // Both adapters must exist before observeData runs, because its collectors use
        // ordersAdapter.orders and citiesAdapter.add on lateinit properties.
        setupRecyclerView()
        initCities()
        observeData()
        handleClicks()
    }

    private fun handleClicks() {
        // Only the checked callback acts; the callback for becoming unchecked does nothing, so
        // each switch assigns the adapter list once from the cached field.
        ordersBinding.btnCurrentOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                ordersAdapter.orders = currentOrders
        }

        ordersBinding.btnLastOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                ordersAdapter.orders = previuosOrders
        }

        ordersBinding.btnNewOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                ordersAdapter.orders = newOrders
        }

        ordersBinding.refresher.setOnRefreshListener {
            // The swipe spinner stops at once instead of waiting for the reload; any progress
            // shown after this comes from parent's loading indicator.
            ordersBinding.refresher.isRefreshing = false
            viewModel.getOrdersProvider()
        }


        // A spinner also reports a selection when setSelection runs in the governments observer,
        // so loading the list can call getOrdersProvider with no user tap.
        ordersBinding.citiesSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The governorate id is saved in Prefrence. The governments observer reads it back
                // to select the same spinner row again.
                Prefrence.currentGovernorateId = citiesList[position].id
                viewModel.getOrdersProvider()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }


        ordersBinding.imgProfile.setOnClickListener() {
            findNavController().navigate(R.id.profileGraph)

        }
    }

    private fun initCities() {
        // Created with no items, since the names are added later by the governments observer. No
        // drop-down layout is set, so the drop-down rows use simple_spinner_item too.
        citiesAdapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item)
        ordersBinding.citiesSp.adapter = citiesAdapter
    }

    private fun setupRecyclerView() {
        ordersAdapter = OrdersAdapter(object : OrdersAdapter.OnClicks {
            override fun onOfferClickListener(order: Order) {
                showOfferDialog(order)
            }

            override fun onItemClickListener(order: Order) {
                // Status 0 and 2 open the dialog with phone and chat hidden, and status 1 shows
                // them. Any other status does nothing because the when has no else branch.
                when(order.orderStatus){
                    0 -> {
                        showCurrentOrderDialog(order,false)
                    }
                    1 -> {
                        showCurrentOrderDialog(order,true)
                    }
                    2 ->{
                        showCurrentOrderDialog(order,false)
                    }
                }

            }
        })

        ordersBinding.ordersRecyclerView.apply {
            adapter = ordersAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun observeData() {

        //observe new orders
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the view is below STARTED and ends it with
            // the view lifecycle.
            viewModel.newOrders.collectLatest {
                // hideLoading runs before every emission is handled, so Loading shows the
                // indicator again at once while Error and Success leave it hidden. The indicator
                // is shared, so whichever source emits last decides whether it shows.
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> makeToast(requireContext(),it.message.toString())
                    is Resource.Loading -> parent.showLoading()
                    is Resource.Success ->{
                        // The !! throws NullPointerException if a Success ever carries null data.
                        newOrders = it.data!!
                        // If another toggle is checked, the list is only cached here and appears
                        // when its toggle is chosen.
                        if(ordersBinding.btnNewOrders.isChecked ){
                            ordersAdapter.orders = newOrders
                        }
                    }
                }
            }
        }

        //observer current orders
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.currentOrders.collectLatest {
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> makeToast(requireContext(),it.message.toString())
                    is Resource.Loading -> parent.showLoading()
                    is Resource.Success ->{
                        currentOrders = it.data!!
                        if(ordersBinding.btnCurrentOrders.isChecked )
                            ordersAdapter.orders = currentOrders
                    }
                }
            }
        }

        //previus orders
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.prevOrders.collectLatest {
                parent.hideLoading()
                when (it) {
                    is Resource.Error -> makeToast(requireContext(),it.message.toString())
                    is Resource.Loading -> parent.showLoading()
                    is Resource.Success ->{
                        previuosOrders  = it.data!!
                        if(ordersBinding.btnLastOrders.isChecked )
                            ordersAdapter.orders = previuosOrders
                    }
                }
            }
        }


        //Add Offer
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Error hides the indicator and shows the message. Success shows the offer_added toast
            // and does not reload any list here.
            viewModel.addOffer.collectLatest {
                when (it) {
                    is Resource.Error ->{
                        parent.hideLoading()
                        makeToast(requireContext(),it.message.toString())
                    }
                    is Resource.Loading -> parent.showLoading()
                    is Resource.Success -> makeToast(requireContext(),getString(R.string.offer_added))
                }
            }
        }

        //Cities
        viewModel.governments.observe(viewLifecycleOwner) {
            // Like the order flows, this is tied to viewLifecycleOwner, so it stops with the
            // view.
            parent.hideLoading()
            when (it) {
                is Resource.Error -> {
                    // A failed governments load is only logged, so the spinner stays empty.
                    Log.d(TAG,"Error loading government")

                }
                is Resource.Loading -> {
                    Log.d(TAG,"Loading")
                    parent.showLoading()
                }
                is Resource.Success -> {
                    Log.d(TAG,"Success loading government")
                    citiesList = it.data!!.government
                    // Names are Arabic when language is "ar" and English otherwise. If
                    // citiesList[2].id equals the saved id, setSelection(2) restores that row. If
                    // no id matches, the spinner keeps its first row.
                    for (i in citiesList.indices){
                        if(Prefrence.language == "ar"){
                            citiesAdapter.add(citiesList[i].nameAr)
                        }else{
                            citiesAdapter.add(citiesList[i].nameEn)
                        }
                        if(Prefrence.currentGovernorateId == citiesList[i].id)
                            ordersBinding.citiesSp.setSelection(i)
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API needs. The callback ignores the result code and reloads
     * orders whenever chat returns.
     */
    private val chatResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.getOrdersProvider()
    }

    /**
     * The default of true is never used here, because every caller passes isCurrent explicitly.
     */
    private fun showCurrentOrderDialog(order: Order,isCurrent:Boolean = true) {
        val currentOrderDialogBinding = CurrentOrderInfoDialogBinding.inflate(layoutInflater)
        val currentOrderDialog = Dialog(requireActivity())
        currentOrderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        currentOrderDialog.setCancelable(true)
        currentOrderDialog.setContentView(currentOrderDialogBinding.root)

        val window = currentOrderDialog.window

        window?.setBackgroundDrawableResource(R.drawable.dialog_background)

        // Only "en" gets left-to-right; every other language value lays the dialog out
        // right-to-left.
        if (Prefrence.language == "en") {
            currentOrderDialogBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR

        } else {
            currentOrderDialogBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        currentOrderDialogBinding.tvProfileName.text = order.user.username
        // The unread dot shows whenever hasMessages is non-zero.
        currentOrderDialogBinding.messagesDot.visibility = if(order.hasMessages != 0) View.VISIBLE  else View.GONE
        currentOrderDialogBinding.orderTypeTv.text = order.departName
        currentOrderDialogBinding.orderDetailsTv.text = order.body
        // Only the first offer is shown. An offer with price "150" and workTime "3" shows "150",
        // and "3" followed by the days string. With no offers, the price and time rows and their
        // headers are hidden.
        if(order.offers.isNotEmpty()){
            currentOrderDialogBinding.priceTv.text = order.offers[0].price
            currentOrderDialogBinding.ExecutionTimeTv.text = order.offers[0].workTime + " " + getString(R.string.days)
        }else{
            currentOrderDialogBinding.priceTv.visibility = View.GONE
            currentOrderDialogBinding.PriceHeaderTv.visibility = View.GONE
            currentOrderDialogBinding.excutionTimeHeaderTv.visibility = View.GONE
            currentOrderDialogBinding.ExecutionTimeTv.visibility =  View.GONE
        }


        currentOrderDialogBinding.imgPhone.setOnClickListener {
            // The dial string is countryCode and phone joined with no separator.
            makePhoneCall(requireContext(),order.user.countryCode+order.user.phone)
        }

        currentOrderDialogBinding.imgEmail.setOnClickListener {
            // The client and order details go as extras under these keys. The launch goes through
            // chatResult, so coming back from chat reloads the orders.
            val intent:Intent = Intent(parent,ChatRoomActivity::class.java)
            intent.putExtra("client_id",order.user.id)
            intent.putExtra("client_name",order.user.username)
            intent.putExtra("client_img",order.user.personalImage)
            intent.putExtra("order_id",order.id)
            // The dot is hidden in this dialog only, before the chat opens; the order data itself
            // is unchanged.
            currentOrderDialogBinding.messagesDot.visibility = View.GONE
            chatResult.launch(intent)
        }


        currentOrderDialogBinding.btnCancel.setOnClickListener {
            currentOrderDialog.dismiss()
        }


        // The listeners are still set, but hiding the buttons leaves previous and new orders with
        // no way to call or chat.
        if(!isCurrent){
            currentOrderDialogBinding.imgPhone.visibility = View.GONE
            currentOrderDialogBinding.imgEmail.visibility = View.GONE
        }


        currentOrderDialog.show()


    }

    private fun showOfferDialog(order: Order) {
        val offerDialogBinding = OfferDialogLayoutBinding.inflate(layoutInflater)
        val offerDialog = Dialog(requireActivity())
        offerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        offerDialog.setCancelable(true)
        offerDialog.setContentView(offerDialogBinding.root)

        val window = offerDialog.window

        window?.setBackgroundDrawableResource(R.drawable.dialog_background)

        if (Prefrence.language == "en") {
            offerDialogBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR

        } else {
            offerDialogBinding.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        offerDialogBinding.sendofferBtn.setOnClickListener {
            // Price is checked first, so each tap shows at most one field error. The dialog stays
            // open until a price that reads as a number and the execution time are filled.
            if(offerDialogBinding.priceTextInputEditText.text.toString().toFloatOrNull() == null){
                // A price like "12.5" passes. Text such as "12,5" or "abc" gives null and lands
                // here.
                offerDialogBinding.priceTextInputEditText.error = getString(R.string.this_feild_is_required)

            }else if (TextUtils.isEmpty(offerDialogBinding.executionTimeEt.text)){
                offerDialogBinding.executionTimeEt.error = getString(R.string.this_feild_is_required)
            }else{
                // toFloat reads the same text that toFloatOrNull already accepted. The execution
                // time goes as raw text. The dialog closes without waiting, and the result is
                // reported by the addOffer collector.
                viewModel.addOffer(order.id,offerDialogBinding.priceTextInputEditText.text.toString().toFloat(),offerDialogBinding.executionTimeEt.text.toString())
                offerDialog.dismiss()
            }


        }

        offerDialogBinding.btnCancel.setOnClickListener {
            offerDialog.dismiss()
        }


        offerDialog.show()
    }

    companion object {
        /**
         * Log tag for the governments observer's debug messages.
         */
        private const val TAG = "OrdersFragment"
    }
}
