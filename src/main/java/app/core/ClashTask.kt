package app.core

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ClashTask(private val branch: Int, private val target: Any?) {

    // 列表定位分支使用的条目下标。
    private var label: Int = 0

    /**
     * This constructor always selects branch 5 and stores the entry index used by that branch.
     */
    constructor(m: ComposeScreenHost, index: Int) : this(5, m) {
        label = index
    }

    // scope 为代码块的接收者，各分支均不读取它。
    suspend operator fun invoke(scope: Any?): Any? {
        // Each branch casts target to the type it expects, so a mismatched pair throws
        // ClassCastException. Negative or unlisted branch numbers fall to the else cast.
        when (branch) {
            0 -> run(target as ProxyListViewModel)
            1 -> run(target as PlanProvider)
            2 -> run(target as ClashVpnManager)
            3 -> run(target as GiftCardLoader)
            4 -> run(target as GiftCardViewModel)
            5 -> run(target as ComposeScreenHost)
            6 -> run(target as ConnectionViewModel)
            7 -> run(target as OrderListViewModel)
            8 -> run(target as ConfigNotifier)
            // Branch 9 is the only one that returns the callback's result. Every other branch
            // returns Unit.
            9 -> return run()
            10 -> run(target as ConfigSource)
            11 -> run(target as ApiViewModel)
            else -> run(target as WrappedComposition)
        }
        return Unit
    }

    private suspend fun run(sd: ProxyListViewModel) {
        // The refresh is posted 300 ms after this task starts.
        delay(300)
        sd.settings.post { sd.refresh() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun run(sd: PlanProvider) {
        // flatMapLatest cancels the previous plans flow whenever selection changes. This collect
        // only finishes when the coroutine is cancelled.
        snapshotFlow { sd.selection }
            .flatMapLatest { sd.plansFor(it) }
            .collect { sd.show(it) }
    }

    private suspend fun run(jr: ClashVpnManager) {
        // bound is checked once per cycle, about every 2000 ms, so the loop may run one more poll
        // after unbinding.
        while (jr.bound) {
            try {
                val isServiceRunning = jr.isVpnServiceRunning()
                jr.vpnRunning.value = isServiceRunning
                if (isServiceRunning) {
                    // The refresh runs in the manager's own scope and is not awaited. A slow
                    // refresh never delays polling, and refreshes can overlap.
                    jr.scope.launch(Dispatchers.Default) { jr.refreshOverride() }
                }
            } catch (e: Exception) {
                // A failed poll is logged and the loop keeps going.
                Log.e("ClashVPN", "❌ [ClashVpnManager] 轮询状态失败", e)
            }
            // The delay is outside the try, so cancellation during the wait ends the loop.
            delay(2000)
        }
    }

    private suspend fun run(cl: GiftCardLoader) {
        cl.loadSignal.awaitSignal(null)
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
                        c.update { it.copy(isLoadingHistory = false, historyRecords = emptyList(), historyError = null) }
                    }
                }
                is ApiResult.Error -> {
                    val msg = "❌ 兑换历史加载失败: ${result.message}"
                    Log.e("ClashVPN", "❌ [GiftCardViewModel] $msg")
                    // The state gets the bare error message, while the log adds a prefix.
                    c.update { it.copy(isLoadingHistory = false, historyError = result.message) }
                }
                else -> Unit
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [GiftCardViewModel] ❌ 兑换历史加载异常", e)
            c.update { it.copy(isLoadingHistory = false, historyError = e.message ?: "加载失败") }
        }
    }

    // 将列表定位到指定条目并要求重新测量。
    private suspend fun run(m: ComposeScreenHost) {
        val slots = m.slots
        slots.moveTo(label, 0)
        slots.lastKey = null
        val state = m.state
        (state.handles as HandleList).dispose()
        state.owner = AppLog.EMPTY
        m.node?.j()
    }

    private suspend fun run(va: ConnectionViewModel) {
        // The job is cancelled only after the next frame has been produced.
        withFrameNanos { }
        va.job?.cancel()
    }

    private suspend fun run(eq: OrderListViewModel) {
        val c = eq.state

        try {
            // 设置加载状态。
            c.update { it.copy(isLoading = true, error = null) }

            // 开始加载订单列表。
            val result = AppLog.apiCaller.call("OrderListViewModel") { eq.repository.loadOrders() }
            when (result) {
                is ApiResult.Success -> {
                    val a = result.value
                    // A Success result can still carry a failure flag, and null data also counts
                    // as failure.
                    if (a.isSuccess && a.data != null) {
                        c.update {
                            it.copy(
                                isLoading = false,
                                orders = a.data,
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

    private suspend fun run(fw: ConfigNotifier) {
        val l = fw.loading
        val j1 = fw.updating

        try {
            j1.value = true
            l.value = null

            val result = fw.plans.load()
            if (result.isSuccess) {
                // A successful but null value becomes an empty list.
                val u = result.getOrNull() ?: emptyList()
                fw.selectedPlans.value = u
                // With two or more plans the second is selected. For [a, b, c], selectedId becomes
                // b.id. With zero or one plan the selection is left unchanged.
                if (u.size > 1) fw.selectedId.value = u[1].id
                fw.applyEntry()
            } else {
                val msg = result.exceptionOrNull()?.message ?: "获取套餐失败"
                l.value = msg
                val s1 = "❌ 获取套餐失败: $msg"
                Log.e("ClashVPN", "❌ [PlanViewModel] $s1")
            }
        } catch (e: Exception) {
            val msg = e.message ?: "获取套餐失败"
            l.value = msg
            Log.e("ClashVPN", "❌ [PlanViewModel] ❌ 获取套餐异常", e)
        } finally {
            // updating is reset even after an exception or cancellation.
            j1.value = false
        }
    }

    // 约 16 毫秒后以当前纳秒时间调用帧回调，并返回其结果。
    private suspend fun run(): Any? {
        delay(16)
        val u = System.nanoTime()
        @Suppress("UNCHECKED_CAST")
        return (target as (Long) -> Any?)(u)
    }

    private suspend fun run(nn: ConfigSource) {
        nn.load(nn)
    }

    private suspend fun run(nu: ApiViewModel) {
        val c = nu.state

        try {
            c.update { it.copy(loading = true, error = null) }

            // The current wall-clock time in milliseconds is sent with the request.
            val response = nu.apiService.getTrafficLog(System.currentTimeMillis())

            if (response.isSuccess && response.data != null) {
                c.update { it.copy(items = response.data, loading = false, error = null) }
            } else {
                AppLog.w("TrafficViewModel", "⚠️ 流量记录加载失败: ${response.message}")
                val errorMsg = response.message ?: "加载失败"
                c.update { it.copy(loading = false, error = errorMsg) }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [TrafficViewModel] ❌ 流量记录加载失败", e)
            c.update { it.copy(loading = false, error = e.message ?: "加载失败") }
        }
    }

    private suspend fun run(w: WrappedComposition) {
        w.handle.connection.setContentWhenReady()
    }
}
