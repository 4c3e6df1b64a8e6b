/*
 * Loads a provider's orders, offers and governorate list from the repository and hands each result
 * to the UI wrapped in a Resource. Fetched orders are split by orderStatus into three StateFlows.
 * Offer results go through a SharedFlow that keeps no past values, and governorates go through
 * LiveData. A successful offer starts a fresh order fetch.
 */
package com.example.providerservices.ui.home.orders

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.providerservices.pojo.AddOfferResponse
import com.example.providerservices.pojo.GovernmentsResponse
import com.example.providerservices.pojo.Order
import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrdersViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    companion object{
        private const val TAG = "OrdersViewModel"
    }
    /**
     * Starts as Loading. On each refresh only the new-orders flow goes back to Loading or receives
     * errors.
     */
    private val _newOrders: MutableStateFlow<Resource<MutableList<Order>>> =
        MutableStateFlow(Resource.Loading())
    val newOrders = _newOrders.asStateFlow()

    private val _currentOrders: MutableStateFlow<Resource<MutableList<Order>>> =
        MutableStateFlow(Resource.Loading())
    val currentOrders = _currentOrders.asStateFlow()

    private val _prevOrders: MutableStateFlow<Resource<MutableList<Order>>> =
        MutableStateFlow(Resource.Loading())
    val prevOrders = _prevOrders.asStateFlow()

    /**
     * With no replay, a collector that subscribes after an emission never sees that value.
     */
    private val _addOffer:MutableSharedFlow<Resource<AddOfferResponse>> = MutableSharedFlow()
    val addOffer = _addOffer.asSharedFlow()

    private val _governments: MutableLiveData<Resource<GovernmentsResponse>> = MutableLiveData()
    val governments: LiveData<Resource<GovernmentsResponse>> = _governments

    /**
     * Three independent coroutines start here, so their order of completion is not fixed.
     */
    init {
      updateFCMToken()
      getOrdersProvider()
        loadGovernments()
    }
    fun getOrdersProvider() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _newOrders.emit(Resource.Loading())
            val response = repository.getOrdersProvider()
            // If the body or status is null, the !! throws, and the catch below turns it into an
            // Error on new orders.
            if(!response.body()?.status!!){
                run {_newOrders.emit(Resource.Error(response.body()!!.msg))
                    return@launch
                }
            }
            // orderStatus: 2 = new, 1 = current, 0 = previous
            val orders =response.body()!!.orders
            // Orders whose status is not 0, 1 or 2 land in no list. For example, statuses [2,1,5]
            // give one new order, one current order and no previous orders.
            val newList = orders.filter { it.orderStatus == 2 }
            val currentList = orders.filter { it.orderStatus == 1}
            val previousList = orders.filter { it.orderStatus == 0}
            _newOrders.emit(Resource.Success(newList.toMutableList()))
            _currentOrders.emit(Resource.Success(currentList.toMutableList()))
            _prevOrders.emit(Resource.Success(previousList.toMutableList()))
        }catch (e:Exception){
            // Only new orders report the failure. The current and previous flows keep their last
            // value, or Loading.
            _newOrders.emit(Resource.Error(e.message.toString()))
        }
    }

    fun addOffer(orderId:Int,price:Float,workTime:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            _addOffer.emit(Resource.Loading())
            val response = repository.addOffer(orderId, price, workTime)
            if(!response.body()?.status!!){
                run {_addOffer.emit(Resource.Error(response.body()!!.msg))
                    return@launch
                }
            }
            _addOffer.emit(Resource.Success(response.body()!!))
            // Re-fetches orders so the lists reflect the new offer.
            getOrdersProvider()
        }catch (e:Exception){
            _addOffer.emit(Resource.Error(e.message.toString()))
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher. Failures are only logged.
     */
    private fun updateFCMToken() = viewModelScope.launch {
        try {
            repository.updateFCMToken()
        }catch (e:Exception){
            Log.d(TAG, "updateFCMToken: ${e.message}")
        }
    }
    private fun loadGovernments() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // postValue is needed off the main thread. Posts made close together may merge, so
            // observers might never see Loading.
            _governments.postValue(Resource.Loading())
            val response=repository.getGovernorates()
            if (response.body()?.status!!)
                _governments.postValue(Resource.Success(response.body()!!))
            else
                _governments.postValue(Resource.Error(response.body()!!.msg))
        }catch (e:Exception){
            _governments.postValue(Resource.Error(e.message.toString()))
        }
    }

}
