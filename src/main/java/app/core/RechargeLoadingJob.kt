/*
 * Runs one recharge-screen load as a suspend block, with kind choosing the work: 0 fetches the
 * recharge config, 1 fetches payment methods, and any other value reads user state through the
 * view model's logger. Both loads write into the view model's mutableState through update, copying
 * the current state each time. The config load raises isLoading first and lowers it on its
 * success, error and exception paths, while the payment load changes state only on success.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RechargeLoadingJob(private val kind: Int, private val viewModel: RechargeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped, so this builds the same job as the primary
     * constructor.
     */
    constructor(kind: Int, completion: Any?, viewModel: RechargeViewModel) : this(kind, viewModel)

    /**
     * Called as a coroutine block; the scope argument is not used and all work goes through run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> loadConfig()
            1 -> loadPaymentMethods()
            else -> viewModel.logger.readUserState()
        }
    }

    private suspend fun loadConfig() {
        try {
            viewModel.mutableState.update { it.copy(isLoading = true) }
            val result = AppLog.safeApiCall("RechargeViewModel") {
                viewModel.preferences.getRechargeConfig()
            }

            when (result) {
                is ApiResult.Success -> {
                    val response = result.data

                    // A successful call can still carry no data, which is reported as an error
                    // using the server message or a fixed fallback text.
                    if (response.data != null) {
                        val c = response.data!!
                        viewModel.mutableState.update { it.copy(isLoading = false, config = c) }
                    } else {
                        AppLog.logWarning("RechargeViewModel", "⚠️ 充值配置加载失败: ${response.message}")
                        viewModel.mutableState.update { it.copy(isLoading = false, error = response.message ?: "加载失败") }
                    }
                }
                is ApiResult.Error -> {
                    val errorMsg = "❌ 充值配置加载失败: ${result.message}"
                    Log.e("ClashVPN", "❌ [RechargeViewModel] $errorMsg")
                    viewModel.mutableState.update { it.copy(isLoading = false, error = result.message) }
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 充值配置加载异常", e)
            // A thrown exception also resets isLoading, so it does not stay true after a failed
            // call.
            viewModel.mutableState.update { it.copy(isLoading = false, error = e.message ?: "加载失败") }
        }
    }

    private suspend fun loadPaymentMethods() {
        try {
            // Unlike loadConfig, this call is not wrapped in safeApiCall and does not touch
            // isLoading; an error or exception is only logged and the state is left as it was.
            val result = viewModel.preferences.getPaymentMethods()
            when (result) {
                is ApiResult.Success -> {
                    @Suppress("UNCHECKED_CAST") val methods = result.data as List<PaymentMethod>
                    // The first method is preselected. An empty list leaves selectedPaymentId null
                    // and skips selectPaymentMethod.
                    viewModel.mutableState.update { it.copy(paymentMethods = methods, selectedPaymentId = methods.firstOrNull()?.id) }
                    methods.firstOrNull()?.let { viewModel.selectPaymentMethod(it.id) }
                }
                is ApiResult.Error -> {
                    val errorMsg = "❌ 支付方式加载失败: ${result.message}"
                    Log.e("ClashVPN", "❌ [RechargeViewModel] $errorMsg")
                }
                is ApiResult.Loading -> {

                }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [RechargeViewModel] ❌ 支付方式加载失败", e)
        }
    }
}
