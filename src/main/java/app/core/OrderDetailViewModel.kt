package app.core

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.OrderDetail
import com.elsaria.apk.hx.data.model.PaymentMethod
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The order detail (order_detail/{tradeNo}): the order, the payment methods, the checkout (a
 * payment URL to open), the status check while the order waits for payment.
 */
class OrderDetailViewModel(val orderRepository: OrderRepository, private val sessionStore: AuthRepository2, val tradeNo: String) : ViewModel() {
    @JvmField val orderDetail = MutableStateFlow<OrderDetail?>(null)
    val paymentMethods = MutableStateFlow<List<PaymentMethod>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val isPaying = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val successMessage = MutableStateFlow<String?>(null)
    val paymentUrl = MutableStateFlow<String?>(null)
    val isCancelling = MutableStateFlow(false)
    /** The account balance (yuan) the order card shows while the order waits for payment. */
    val balance = MutableStateFlow(0.0)

    init {
        viewModelScope.launch { loadOrder(true) }
        viewModelScope.launch {
            val result = orderRepository.getPaymentMethods()
            @Suppress("UNCHECKED_CAST")
            if (result is ApiSuccess<*>) paymentMethods.value = result.data as List<PaymentMethod>
        }
        viewModelScope.launch {
            // As the plan detail reads it (PlanDetailTask 4): the balance arrives in cents.
            val result = sessionStore.readSessionState()
            if (result is ApiSuccess<*>) balance.value = ((result.data as UserInfo).balance ?: 0) / 100.0
        }
    }

    /** The load (ViewModelCoroutine): the order, and its status checks while it waits for payment. */
    suspend fun loadOrder(showLoading: Boolean) = ViewModelCoroutine(this, showLoading, null).invoke(viewModelScope)

    suspend fun startPolling() {
        while (orderDetail.value?.status == 0) {
            delay(3000)
            checkStatus()
        }
    }

    /** Asks the panel for the order's status; a changed status reloads the order, and a paid one refreshes the subscription. */
    suspend fun checkStatus() {
        try {
            val response = orderRepository.apiService.checkOrder(tradeNo, System.currentTimeMillis())
            val status = response.data?.get("status")?.jsonPrimitive?.intOrNull
            if (!response.isSuccess || status == null || status == orderDetail.value?.status) return
            loadOrder(false)
            if (status == 1 || status == 3) {
                successMessage.value = "支付成功"
                refreshSubscription()
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 检查订单状态异常", e)
        }
    }

    /** Checks out with the method (SuspendTask 25): a payment URL lands in [paymentUrl]; a payment done at once reloads the order. */
    fun pay(method: PaymentMethod) {
        viewModelScope.launch { SuspendTask(25, this@OrderDetailViewModel, method).invoke(null) }
    }

    /** Cancels the pending order; the order is loaded again, so it shows cancelled. */
    fun cancel() {
        viewModelScope.launch {
            isCancelling.value = true
            when (val result = orderRepository.cancelOrder(tradeNo)) {
                is ErrorResult -> errorMessage.value = result.message
                else -> {
                    successMessage.value = "订单已取消"
                    loadOrder(false)
                }
            }
            isCancelling.value = false
        }
    }

    /** After a payment the subscription changed: a downloaded config is fetched again. */
    suspend fun refreshSubscription() {
        try {
            if (!sessionStore.hasVPNConfig()) return
            val url = orderRepository.apiService.getSubscribe(System.currentTimeMillis()).data?.subscribeUrl
            if (!url.isNullOrEmpty()) ClashApp.instance.vpnManager.downloadConfig(url, null, false) { _, _ -> }
        } catch (e: Exception) {
            Log.w("ClashVPN", "⚠️ [OrderDetailViewModel] 刷新订阅失败: ${e.message}")
        }
    }
}
