package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The order list (order_list): the signed-in user's orders, loaded on start and on demand, and the cancel of a pending one. */
class OrderListViewModel(apiService: ApiService) : ViewModel() {
    val repository = OrderRepository(apiService)
    internal val _uiState = MutableStateFlow(OrderListState())
    /** The state as the compiled order list collects it (collectState reads an ok2). */
    val uiState: ok2 = ok2.of(_uiState)

    init {
        loadOrders()
    }

    /** The load (ClashTask 7): the orders, or the panel's or the request's failure. */
    fun loadOrders() {
        viewModelScope.launch(block = ClashTask(this, null, 7))
    }

    /** The panel's raw reply to a cancel request (SuspendTask2's cancel reads it). */
    suspend fun requestCancel(tradeNo: String) = repository.apiService.cancelOrder(mapOf("trade_no" to tradeNo))

    /** Cancels a pending order (SuspendTask2 10): on success the order shows cancelled (status 2) in place, without a reload. */
    fun cancelOrder(tradeNo: String, onCancelled: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch { SuspendTask2(this@OrderListViewModel, tradeNo, onCancelled, onError, 10).invoke(this) }
    }
}
