/*
 * Runs one node-screen job chosen by mode. Mode 0 waits 500 ms and reapplies global or rule proxy
 * mode, 1 and 4 fetch subscribe info and start a config download, and 2 waits 800 ms and refreshes
 * the subscription. Mode 3 reads the proxy mode on r80.b and logs it, and any other value raises
 * updatingState around a launched NodesUpdateTask. Modes 1 and 4 report outcomes through
 * statusMessageState, and mode 1 also through errorTypeState. Each apply or download path passes
 * its own NodesCallback tag: 2 global, 1 rule, 3 automatic download, 4 manual refresh.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.model.SubscribeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.AppLog as AppLogger
import app.core.ErrorTypeHolder as ConfigStatus
import app.core.NodesViewModelCallbacks as NodesCallback
import app.core.NodesRefreshTask as NodesUpdateTask
import app.core.NodesViewModel
import app.core.ProxyModeQuery
import app.core.ErrorResult as ResultError
import app.core.ApiLoading as ResultLoading
import app.core.ApiSuccess as ResultSuccess
import app.core.ay0
import app.core.r80
import app.core.zx0

class SubscriptionRefreshTask(
    private val viewModel: NodesViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so only viewModel and mode are kept.
     */
    constructor(viewModel: NodesViewModel, continuation: Any?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // 延时后按当前模式应用节点
                delay(500)
                val service = viewModel.repository
                val currentNodeValue = viewModel.repository.proxyMode
                // The comparison ignores case, so "Global" and "GLOBAL" both pick global mode, and
                // every other value goes to applyRuleMode.
                val currentMode = currentNodeValue.value.equals("global", ignoreCase = true)

                if (currentMode) {
                    service.applyGlobalMode(NodesCallback(
                        viewModel, 2
                    ))
                } else {
                    service.applyRuleMode(NodesCallback(
                        viewModel, 1
                    ))
                }
            }

            1 -> {
                // 配置文件不存在时自动刷新订阅
                val status = viewModel.errorTypeState
                val message = viewModel.statusMessageState
                try {
                    ay0.v("message", "🔄 ${"🔄 自动刷新订阅（配置文件不存在）..."}")
                    val repository = viewModel.scope
                    val result = repository.getSubscribeInfo()
                    when (result) {
                        is ResultSuccess<*> -> {
                            val info = result.data as SubscribeInfo
                            val url = info.subscribeUrl
                            // A null, empty or whitespace-only URL counts as missing and leads to
                            // NO_SUBSCRIPTION with no download.
                            if (!url.isNullOrBlank()) {
                                ay0.v("message", "📡 订阅地址: $url")
                                message.m(null, "正在下载配置文件...")
                                
                                // The download is started with isManual set to true and callback
                                // tag 3, and the info token is passed as configFileType.
                                viewModel.repository.downloadConfig(
                                    subscribeUrl = url,
                                    configFileType = info.token,
                                    isManual = true,
                                    callback = NodesCallback(
                                        viewModel,
                                        3
                                    )
                                )
                            } else {
                                Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 没有订阅地址，无法自动下载配置")
                                status.m(null, ConfigStatus.NO_SUBSCRIPTION)
                                message.m(null, "没有订阅地址")
                            }
                        }

                        is ResultError -> {
                            val msg = "❌ 获取订阅信息失败: ${result.message}"
                            ay0.v("message", msg)
                            Log.e("ClashVPN", "❌ [NodesViewModel] $msg")
                            status.m(null, ConfigStatus.NO_SUBSCRIPTION)
                            message.m(null, "获取订阅信息失败")
                        }

                        is ResultLoading -> {}
                    }
                } catch (e: Exception) {
                    // Any exception thrown during the fetch or while starting the download,
                    // including a failed cast of result.data to SubscribeInfo, sets
                    // DOWNLOAD_FAILED, whereas a returned fetch error sets NO_SUBSCRIPTION.
                    Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 自动刷新订阅异常", e)
                    status.m(null, ConfigStatus.DOWNLOAD_FAILED)
                    message.l("自动下载失败: ${e.message}")
                }
            }

            2 -> {
                delay(800)
                viewModel.refreshSubscription()
            }

            3 -> {
                // 读取 Clash 配置中的代理模式
                try {
                    val repository = viewModel.repository
                    // ProxyModeQuery runs in context r80.b, and its result is cast to Map, so a
                    // non-map result throws and is only logged below.
                    val configResult = withContext(
                        r80.b,
                        ProxyModeQuery(repository, null)
                    )
                    val configResultMap = configResult as Map<*, *>
                    // The mode is logged only when the success entry passes ay0.l against true,
                    // and a missing or non-string mode is shown as rule.
                    val success = ay0.l(configResultMap["success"], true)
                    if (success) {
                        val modeStr = configResultMap["mode"] as? String
                        ay0.v("message", "📡 当前代理模式: ${modeStr ?: "rule"}")
                    }
                } catch (e: Exception) {
                    Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 加载代理模式失败", e)
                }
            }

            4 -> {
                // 手动刷新订阅
                val message = viewModel.statusMessageState
                try {
                    ay0.v("message", "🔄 ${"🔄 开始刷新订阅..."}")
                    val result = viewModel.scope.getSubscribeInfo()
                    when (result) {
                        is ResultSuccess<*> -> {
                            val info = result.data as SubscribeInfo
                            // updatePlanState runs before the two checks below read
                            // planExpiredState and trafficLowState.
                            NodesViewModel.updatePlanState(viewModel, info)
                            
                            // Only an explicit true stops the refresh, so null or false lets it
                            // continue. The plan check comes first, so when both flags are true
                            // only the plan message is shown.
                            val isNotPurchaseFlow = viewModel.planExpiredState.value == true
                            if (isNotPurchaseFlow) {
                                AppLogger.warn("NodesViewModel", "⚠️ 没有套餐，无法刷新订阅")
                                message.m(null, "没有套餐，无法刷新订阅")
                                // This return leaves invoke entirely, so no download is started
                                // and no error status is set.
                                return
                            }
                            
                            val unActiveFlow = viewModel.trafficLowState.value == true
                            if (unActiveFlow) {
                                AppLogger.warn("NodesViewModel", "⚠️ 流量已用完，无法刷新订阅")
                                message.m(null, "流量已用完，无法刷新订阅")
                                return
                            }
                            
                            val url = info.subscribeUrl
                            if (!url.isNullOrBlank()) {
                                ay0.v("message", "📡 订阅地址: $url")
                                message.m(null, "正在刷新订阅...")
                                viewModel.repository.downloadConfig(
                                    subscribeUrl = url,
                                    configFileType = info.token,
                                    isManual = true,
                                    callback = NodesCallback(
                                        viewModel,
                                        4
                                    )
                                )
                            } else {
                                // Unlike mode 1, a missing URL here changes only the message and
                                // leaves errorTypeState untouched.
                                message.m(null, "没有订阅地址")
                                AppLogger.warn("NodesViewModel", "⚠️ 没有订阅地址")
                            }
                        }

                        is ResultError -> {
                            message.m(null, "获取订阅信息失败")
                            val msg = "❌ 获取订阅信息失败: ${result.message}"
                            ay0.v("message", msg)
                            Log.e("ClashVPN", "❌ [NodesViewModel] $msg")
                        }

                        is ResultLoading -> {}
                    }
                } catch (e: Exception) {
                    // Exceptions here change only the message, and the error type is not touched
                    // in this mode.
                    message.l("刷新失败: ${e.message}")
                    Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 刷新订阅异常", e)
                }
            }
            else -> {
                // 刷新期间标记为进行中，结束后复位
                val refreshFlow = viewModel.updatingState
                try {
                    // The flag stays true for at least the 500 ms delay. The launched task is not
                    // joined, and finally resets the flag even if the delay is cancelled, whether
                    // or not the task has finished.
                    refreshFlow.m(null, true)
                    val coroutineScope = zx0.u(viewModel)
                    coroutineScope.launch(block = NodesUpdateTask(true, viewModel, null, 1))
                    delay(500)
                } finally {
                    refreshFlow.m(null, false)
                }
            }
        }
    }
}
