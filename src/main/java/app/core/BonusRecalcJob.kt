/*
 * Runs one of two suspend actions chosen by kind. Kind 0 selects tab number amount on a
 * TabsViewModel. Any other kind asks for the bonus on recharge amount amount and writes it into
 * the RechargeViewModel's state flow. Because the class implements suspend (CoroutineScope) ->
 * Unit, an instance can be passed straight to a coroutine builder as its block.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.BonusCalculateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

public class BonusRecalcJob(
    private val owner: Any,
    private val amount: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but dropped, so both constructors build the same job.
     */
    constructor(owner: Any, amount: Int, completion: Any?, kind: Int) : this(owner, amount, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        when (kind) {
            0 -> {
                // owner must match kind, since a TabsViewModel passed with a non-zero kind, or the
                // reverse, fails here with a ClassCastException.
                val vmTabs = owner as TabsViewModel
                vmTabs.selectTab(amount)
            }
            else -> {
                val vm = owner as RechargeViewModel
                val uiFlow = vm.mutableState

                try {
                    val result = AppLog.shared.sendRequest("RechargeViewModel", BonusRequestBlock(amount, null, vm))
                    // Only ApiSuccess and ErrorResult change the bonus; any other result type
                    // leaves the previous bonus in place.
                    when (result) {
                        is ApiSuccess -> {
                            val response = result.value
                            // A successful response with null data still resets the bonus to 0
                            // rather than keeping the old value.
                            if (response.isSuccess() && response.getData() != null) {
                                uiFlow.update { it.copy(bonus = (response.getData() as BonusCalculateResponse).bonus) }
                            } else {
                                uiFlow.update { it.copy(bonus = 0) }
                            }
                        }
                        is ErrorResult -> {
                            val errorMsg = "\u274c 计算赠送金额失败: ${result.message}"
                            Log.e("ClashVPN", "\u274c [RechargeViewModel] $errorMsg")
                            uiFlow.update { it.copy(bonus = 0) }
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    // Kotlin's CancellationException is an Exception, so cancellation of this job
                    // is also caught here and resets the bonus to 0.
                    Log.e("ClashVPN", "\u274c [RechargeViewModel] \u274c 计算赠送金额异常", e)
                    uiFlow.update { it.copy(bonus = 0) }
                }
            }
        }
    }
}
