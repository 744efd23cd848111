/*
 * Runs one of four background jobs, picked by kind, against the view model or manager passed in as
 * target. Kind 2 is an endless poll that mirrors whether the VPN service runs into the manager's
 * connection state. Kinds 4, 7 and 11 are one-shot loaders that share a pattern: set loading and
 * clear the error, fetch, then write either the data or an error message into the state flow. On
 * any failure the list already in the state is kept, and an exception without a message falls back
 * to "加载失败".
 */
package app.core

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ClashTask's kinds as far as the build has their view models (ClashTask.kt, left out, holds all
 * twelve): launched as (view model, continuation, kind). Kind 2 polls whether the VPN service runs
 * (ClashServiceConnection launches it once bound), kind 4 loads the gift card history into
 * GiftCardViewModel's state, kind 7 the order list into OrderListViewModel's, kind 11 the traffic
 * log into ApiViewModel's.
 */
class ClashTask(private val target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The target must match the kind's type, or the cast throws ClassCastException. Any other kind
     * throws IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        2 -> run(target as ClashVpnManager)
        4 -> run(target as GiftCardViewModel)
        7 -> run(target as OrderListViewModel)
        11 -> run(target as ApiViewModel)
        else -> throw IllegalStateException("ClashTask kind $kind is not in the build")
    }

    /**
     * The bound flag is checked before each pass, so once it goes false the loop still waits out
     * the current 2 s delay before it ends.
     */
    private suspend fun run(jr: ClashVpnManager) {
        while (jr.bound) {
            try {
                // An exception from the check or the state write is only logged and the loop goes
                // on, so one failed poll does not stop polling.
                val isServiceRunning = jr.isVpnServiceRunning()
                // vpnRunning is the read-only view of the state that connectionState shows.
                @Suppress("UNCHECKED_CAST")
                (jr.connectionState.source as MutableStateFlow<Boolean>).value = isServiceRunning
                if (isServiceRunning) {
                    // This refresh is launched and never awaited. While the service runs, a new
                    // refresh starts every 2 s whether or not the previous one has finished.
                    jr.scope.launch(Dispatchers.Default) { jr.refreshOverride() }
                }
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [ClashVpnManager] 轮询状态失败", e)
            }
            // The delay sits outside the try, so a cancellation thrown here escapes the loop and
            // ends the job.
            delay(2000)
        }
    }

    private suspend fun run(hp: GiftCardViewModel) {
        val c = hp.state

        try {
            // 设置加载状态。
            c.update { it.copy(isLoadingHistory = true, historyError = null) }

            // 开始加载兑换历史。
            val result = AppLog.safeCall("GiftCardViewModel") { hp.repository.loadHistory() }
            when (result) {
                is ApiResult.Success -> {
                    val a = result.value
                    if (a.data.isNotEmpty()) {
                        c.update { it.copy(isLoadingHistory = false, historyRecords = a.data, historyError = null) }
                    } else {
                        c.update { it.copy(isLoadingHistory = false, historyRecords = emptyList<Any>(), historyError = null) }
                    }
                }
                is ApiResult.Error -> {
                    val msg = "❌ 兑换历史加载失败: ${result.message}"
                    Log.e("ClashVPN", "❌ [GiftCardViewModel] $msg")
                    // Only the log line gets the prefix. The state stores the bare message, and
                    // historyRecords keeps its previous value.
                    c.update { it.copy(isLoadingHistory = false, historyError = result.message) }
                }
                else -> Unit
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [GiftCardViewModel] ❌ 兑换历史加载异常", e)
            c.update { it.copy(isLoadingHistory = false, historyError = e.message ?: "加载失败") }
        }
    }

    private suspend fun run(eq: OrderListViewModel) {
        val c = eq._uiState

        try {
            // 设置加载状态。
            c.update { it.copy(isLoading = true, error = null) }

            // 开始加载订单列表。
            val result = AppLog.safeCall("OrderListViewModel") { eq.repository.loadOrders() }
            when (result) {
                is ApiResult.Success -> {
                    val a = result.value
                    val data = a.data
                    // Even a successful call can carry isSuccess false or null data. That case is
                    // reported as an error, using the panel's message or "加载失败", and orders stays
                    // as it was.
                    if (a.isSuccess && data != null) {
                        c.update {
                            it.copy(
                                isLoading = false,
                                orders = data,
                                error = null
                            )
                        }
                    } else {
                        AppLog.w("OrderListViewModel", "⚠️ 订单列表加载失败: ${a.message}")
                        val errorMsg = a.message ?: "加载失败"
                        c.update {
                            it.copy(
                                isLoading = false,
                                error = errorMsg
                            )
                        }
                    }
                }
                is ApiResult.Error -> {
                    val errorMsg = "❌ 订单列表加载失败: ${result.message}"
                    Log.e("ClashVPN", "❌ [OrderListViewModel] $errorMsg")
                    c.update {
                        it.copy(
                            isLoading = false,
                            error = result.message
                        )
                    }
                }
                else -> Unit
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [OrderListViewModel] ❌ 订单列表加载异常", e)
            c.update {
                it.copy(
                    isLoading = false,
                    error = e.message ?: "加载失败"
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(nu: ApiViewModel) {
        // The update applies to the view model's state through this cast, so that state must
        // really hold a TrafficState.
        val c = nu.state as StateHolder<TrafficState>
        try {
            c.update { it.copy(loading = true, error = null) }
            // This call is not wrapped in safeCall. An HTTP or network failure therefore arrives
            // as an exception, and the catch below turns it into the error text.
            val response = nu.apiService.getTrafficLog(System.currentTimeMillis())
            val data = response.data
            if (response.isSuccess && data != null) {
                c.update { it.copy(items = data, loading = false, error = null) }
            } else {
                AppLog.w("TrafficViewModel", "⚠️ 流量记录加载失败: ${response.message}")
                c.update { it.copy(loading = false, error = response.message ?: "加载失败") }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [TrafficViewModel] ❌ 流量记录加载失败", e)
            c.update { it.copy(loading = false, error = e.message ?: "加载失败") }
        }
    }
}
