/*
 * Holds home-screen state in one MutableStateFlow, exposed read-only as uiState and filled by the
 * load launched at construction. Event reports clear one warning flag and send a ClientEvent on
 * viewModelScope. Renewal and traffic reset read the plan id from the loaded subscribeInfo, so
 * they fail until a load has stored one. Companion helpers judge whether a subscription is usable
 * and format values for display.
 */
package app.core

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.ClientEvent
import com.elsaria.apk.hx.data.model.SubscribeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(internal val sessionStore: AuthRepository2,
    private val apiService: ApiService,
    private val serviceConnection: ClashVpnManager,
    internal val prefStore: AuthRepository2) : ViewModel() {
    internal val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        // 首页数据: the home load (BackgroundLoadTask 5) launches the four refreshes at once.
        CoroutineBuilders.launch(viewModelScope, null, null, BackgroundLoadTask(this, null, 5) as suspend CoroutineScope.() -> Unit, 3)
    }

    // The app has run before when its install id is stored.
    internal suspend fun isApkInstalled(): Boolean = prefStore.hasInstallId()

    fun reportEvent(p: LoadEvent): Unit {
        val s = _uiState.value
        // 根据事件类型清除对应的状态标志
        _uiState.value = when (p.ordinal) {
            // The branch follows the enum's declaration order: 0 clears isExpiringSoon, 1
            // isExpired, 2 isNearLimit and 3 isOutOfTraffic, so reordering LoadEvent changes which
            // flag is cleared.
            0 -> s.copy(isExpiringSoon = false)

            1 -> s.copy(isExpired = false)

            2 -> s.copy(isNearLimit = false)

            3 -> s.copy(isOutOfTraffic = false)

            else -> throw NoWhenBranchMatchedException()
        }
        // The event goes to the client API (/client-event/report): EventReporter queues it and flushes the queue.
        viewModelScope.launch {
            // Sends the stored or newly created install id, the stored user id and the event's
            // enum name; launching on viewModelScope cancels the report if the view model is
            // cleared first.
            ClashApp.instance.reportManager.track(ClientEvent(prefStore.getOrCreateInstallId(), "android", "2.0.0",
                prefStore.loadUserId(), p.name, null, null))
        }
    }

    /**
     * Logs and returns null when no plan is loaded yet.
     */
    fun getRenewPlanId(): Int? {
        val planId = _uiState.value.subscribeInfo?.plan?.id
        if (planId == null) {
            Log.e("ClashVPN", "❌ [HomeViewModel] ❌ 没有套餐信息，无法续费")
            return null
        }
        return planId
    }

    suspend fun resetTrafficOrder(): ApiResult<String> {
        val planId = _uiState.value.subscribeInfo?.plan?.id
        if (planId == null) {
            Log.e("ClashVPN", "❌ [HomeViewModel] ❌ 没有套餐信息，无法重置流量")
            return ApiResult.Error(
                message = "请先购买套餐",
                throwable = null
            )
        }
        try {
            val response = apiService.createOrder(
                mapOf(
                    "plan_id" to planId.toString(),
                    "period" to "reset_price"
                )
            )
            // Success needs both the flag and a non-null payload, and that payload is the order
            // number.
            if (response.isSuccess && response.data != null) {
                val orderNo = response.data!!
                return ApiResult.Success(
                    data = orderNo
                )
            }
            val errorMsg = response.message ?: "创建订单失败"
            val message1 = "❌ 创建重置流量订单失败: ${errorMsg}"
            Log.e("ClashVPN", "❌ [HomeViewModel] $message1")
            return ApiResult.Error(
                message = errorMsg,
                throwable = null
            )
        } catch (e2: Exception) {
            // Rethrown so cancellation still stops the caller instead of becoming an Error result.
            if (e2 is CancellationException) throw e2
            Log.e("ClashVPN", "❌ [HomeViewModel] ❌ 创建重置流量订单异常", e2)
            return ApiResult.Error(
                message = e2.message ?: "创建订单失败",
                throwable = null
            )
        }
    }

    companion object {
        @JvmStatic
        fun isSubscriptionActive(
            s: HomeViewModel,
            subscribeInfo: SubscribeInfo?
        ): Boolean {
            // No info or no plan id means inactive; otherwise the quota, usage and expiry checks
            // below must all pass.
            if (subscribeInfo == null || subscribeInfo.planId == null) {
                return false
            }
            val now = System.currentTimeMillis() / 1000
            val expiredAt = subscribeInfo.expiredAt
            val transferEnable = subscribeInfo.transferEnable
            val used = (subscribeInfo.upload ?: 0L) + (subscribeInfo.download ?: 0L)
            // A null or zero quota counts as inactive, not unlimited.
            if (transferEnable == null || transferEnable == 0L) {
                return false
            }
            // Example: quota 100, upload 40 and download 60 give used 100, which is not below the
            // quota, so the result is false.
            if (used >= transferEnable) {
                return false
            }
            // now is in epoch seconds; a null or non-positive expiredAt means there is no expiry
            // date.
            if (expiredAt != null && expiredAt > 0L && expiredAt < now) {
                return false
            }
            return true
        }

        @JvmStatic
        fun formatPrice(cents: Int?): String {
            // Converts cents to yuan with two decimals: 1999 gives 19.99, and null gives 0.00.
            if (cents == null) return "0.00"
            val yuan = cents.toDouble() / 100.0
            return String.format("%.2f", yuan)
        }

        @JvmStatic
        fun formatBytes(bytes: Long): String {
            return when {
                // Negative input shows 0 GB; below 1 GiB the value is shown in MB, so 536870912
                // gives 512.00 MB, while 1610612736 gives 1.50 GB.
                bytes < 0 -> "0 GB"
                bytes < 1024L * 1024 * 1024 -> {
                    String.format("%.2f MB", bytes / (1024.0 * 1024.0))
                }
                else -> {
                    String.format("%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0))
                }
            }
        }

        @JvmStatic
        fun usedTraffic(subscribeInfo: SubscribeInfo?): Long {
            return (subscribeInfo?.download ?: 0L) + (subscribeInfo?.upload ?: 0L)
        }
    }
}
