/*
 * Two suspend flows drive payment and app start-up. startRechargePayment takes the payment method
 * already selected in the view model's state and logs the pre-order details. It then runs checkout
 * and maps the JSON result onto one of three callbacks: done, navigate to a payment link, or
 * error. runSplashFlow loads the OSS configuration, checks for a forced update and holds the
 * splash for two seconds. It then waits briefly for the login state and navigates to update, home
 * or login, each time removing the splash route from the back stack. Failures in optional steps
 * are logged and skipped rather than aborting either flow.
 */
package app.core

import android.util.Log
import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun startRechargePayment(
    orderNo: String,
    viewModel: RechargeViewModel,
    onDone: () -> Unit,
    onNavigate: (String) -> Unit,
    onError: (String) -> Unit
) {
    try {
        DebugLogger.d("RechargeViewModel", "🔄 开始支付: $orderNo")
        // If no payment method is selected, the lambda's return leaves the whole function, so none
        // of the callbacks runs.
        val methodId = requireNotNull(viewModel.state.value.selectedPaymentId) { return }

        // 预订单信息查询，失败时只记录日志
        try {
            val infoResponse = viewModel.apiService.getPreOrderInfo(mapOf("orderNo" to orderNo))
            val info = infoResponse.data
            // Only code 1 with non-null data counts as success here; in every case the checkout
            // below still runs.
            if (infoResponse.code == 1 && info != null) {
                DebugLogger.d("RechargeViewModel", "✅ 预订单信息获取成功: ${info.outOrderNo}")
                DebugLogger.d("RechargeViewModel", "💰 支付金额: ${info.amount}")
                DebugLogger.d("RechargeViewModel", "🔗 返回地址: ${info.returnUrl}")
            } else {
                AppLog.logWarning("RechargeViewModel", "⚠️ 预订单信息获取失败: ${infoResponse.msg}")
            }
        } catch (e: Exception) {
            AppLog.logError("RechargeViewModel", "❌ 预订单信息获取失败", e)
        }

        // A Loading result does nothing, so the caller gets no callback in that case.
        when (val result = viewModel.preferences.checkout(orderNo, methodId.toString())) {
            is ApiResult.Loading -> Unit
            is ApiResult.Success -> {
                val data = result.data
                if (data == null) {
                    onError("支付数据为空")
                    return
                }

                DebugLogger.d("RechargeViewModel", "💳 支付数据类型: ${data::class.simpleName}")

                when (data) {
                    is JsonPrimitive -> {
                        if (!data.isString) {
                            onError("支付数据格式错误")
                            return
                        }
                        val content = data.content
                        when {
                            // A plain string result of "true", "0" or "-1" finishes the payment;
                            // any other string, such as a payment URL, is passed to onNavigate
                            // unchanged.
                            content == "true" || content.toIntOrNull() == 0 || content.toIntOrNull() == -1 -> onDone()
                            else -> {
                                DebugLogger.d("RechargeViewModel", "🌐 跳转支付页面: $content")
                                onNavigate(content)
                                return
                            }
                        }
                    }
                    is JsonObject -> {
                        // The "type" value may arrive as a JSON string or a number, since only its
                        // content text is parsed below.
                        val typeValue = data["type"] as? JsonPrimitive
                        val dataValue = data["data"]

                        if (typeValue == null) {
                            onError("支付数据格式错误")
                            return
                        }

                        // Non-numeric text falls back to 0, so {"type":"abc"} is treated as
                        // finished, while a missing or non-primitive type is reported as a format
                        // error.
                        val type = try {
                            typeValue.content.toIntOrNull() ?: 0
                        } catch (e: Exception) {
                            0
                        }

                        when (type) {
                            0, -1 -> onDone()
                            1 -> {
                                // For type 1 the "data" field must be a JSON string; a number,
                                // object or absent value there is reported as a missing payment
                                // link.
                                val link = dataValue as? JsonPrimitive
                                if (link == null || !link.isString) {
                                    onError("未返回支付链接")
                                    return
                                }
                                DebugLogger.d("RechargeViewModel", "🌐 跳转支付页面: ${link.content}")
                                onNavigate(link.content)
                                return
                            }
                            else -> {
                                onError("未知的支付类型: $type")
                            }
                        }
                    }
                    else -> {
                        onError("支付数据格式错误")
                    }
                }
            }
            is ApiResult.Error -> {
                val msg = "❌ 支付失败: ${result.message}"
                DebugLogger.d("RechargeViewModel", msg)
                AppLog.logError("RechargeViewModel", msg)
                onError(result.message)
            }
        }
    } catch (e: Exception) {
        // An exception thrown by the calls above, including checkout, is logged, and its message,
        // or a default text when it has none, goes to onError.
        AppLog.logError("RechargeViewModel", "❌ 支付失败", e)
        onError(e.message ?: "支付失败")
    }
}

suspend fun runSplashFlow(
    navigator: Navigator,
    loading: MutableState<Boolean>,
    app: ClashApp,
    loginState: AnimatedValue2
) {
    try {
        loading.value = true

        DebugLogger.d("SplashScreen", "🔄 【初始化】OSS配置...")
        try {
            OssConfigManager.instance.initialize2()
        } catch (e: Exception) {
            val msg = "⚠️ OSS配置初始化失败，但继续执行: ${e.message}"
            DebugLogger.d("SplashScreen", msg)
            AppLog.logError("SplashScreen", msg)
        }

        DebugLogger.d("SplashScreen", "🔄 【检查】版本更新...")
        var forceUpdate = false
        try {
            // The version check runs on the IO dispatcher; if it throws, forceUpdate stays false
            // and start-up continues normally.
            withContext(Dispatchers.IO) {
                forceUpdate = app.checkAppVersion()
            }
        } catch (e: Exception) {
            val msg = "版本检查失败，继续启动: ${e.message}"
            DebugLogger.d("SplashScreen", msg)
            AppLog.logError("SplashScreen", msg)
        }

        // Fixed two-second pause after the checks, so the splash stays visible at least that long
        // before any navigation.
        kotlinx.coroutines.delay(2000)

        if (forceUpdate) {
            AppLog.logWarning("SplashScreen", "⚠️ 检测到强制更新，跳转到更新页面")
            navigator.navigate("update", NavOptions(popUpToRoute = "splash", inclusive = true))
            return
        }

        // 最多等待 30 次 × 100ms 以获取登录状态
        var waited = 0
        while (loginState.value == null && waited < 30) {
            kotlinx.coroutines.delay(100)
            waited++
        }

        val hasLogin = loginState.value
        // Only true goes home; false, or a value still null after about 3 seconds of polling, goes
        // to login.
        val target = if (hasLogin == true) "home" else "login"
        navigator.navigate(target, NavOptions(popUpToRoute = "splash", inclusive = true))
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled splash coroutine does not fall through to
        // the login navigation below.
        if (e is CancellationException) throw e
        val msg = "❌ 启动页异常: ${e.message}"
        DebugLogger.d("SplashScreen", msg)
        AppLog.logError("SplashScreen", msg, e)
        // Fallback navigation to login; if even that throws, the failure is only logged and the
        // user stays on the splash route.
        try {
            navigator.navigate("login", NavOptions(popUpToRoute = "splash", inclusive = true))
        } catch (navEx: Exception) {
            val navMsg = "❌ 导航失败: ${navEx.message}"
            DebugLogger.d("SplashScreen", navMsg)
            AppLog.logError("SplashScreen", navMsg, navEx)
        }
    }
}
