/*
 * Refreshes parts of the home screen state held by HomeViewModel. A launched block picks one
 * refresh by an integer kind. Each refresh fetches from sessionStore or prefStore and writes a new
 * copy of _uiState that changes only its own fields. The subscription refresh also derives traffic
 * and expiry warning flags, then starts a separate coroutine in viewModelScope to decide whether
 * the subscription dialog shows. Failures are logged, and only the subscription refresh stores its
 * error message in the state.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.model.Notice
import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The home refreshes as launched blocks: kind 0 the subscription (after a config download), 1 the
 * notices, 2 the user, 3 the subscription, 4 the user stats (1 to 4 are the home load's four), any
 * other the install id.
 */
class HomeRefreshCoroutine(private val viewModel: HomeViewModel, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 3 -> viewModel.refreshSubscription()
            1 -> viewModel.refreshAnnouncements()
            2 -> viewModel.refreshUserInfo()
            4 -> viewModel.refreshUserStats()
            else -> viewModel.initializeInstallId()
        }
    }
}

/**
 * 刷新公告列表
 */
private suspend fun HomeViewModel.refreshAnnouncements() {
    // Runs the fetch routine with kind 2 on the IO dispatcher and suspends until its result is
    // back; the same routine runs with kind 4 for the user stats below.
    val result = CoroutineBuilders.runOn(Dispatchers.IO, UserFetchRoutine(sessionStore, null, 2))
    when (result) {
        is ApiSuccess<*> -> {
            // The success payload is cast to a list of notices and replaces the whole
            // announcements list; on failure the previous list stays in the state.
            val announcements = result.data as List<Notice>
            AppLog.log("message", "✅ 公告列表获取成功，共 ${announcements.size} 条")
            _uiState.value = _uiState.value.copy(announcements = announcements)
        }
        is ApiLoading -> { }
        is ErrorResult -> LogHelper.logError("❌ 公告列表获取失败: ", result.message, "message", "❌ [HomeViewModel] ", "ClashVPN")
    }
}

/**
 * 刷新用户信息
 */
private suspend fun HomeViewModel.refreshUserInfo() {
    // On success the user, even a null one, replaces userInfo; balance and commission are only
    // logged, and formatPrice gets null when there is no user.
    sessionStore.getUserInfo().let {
        when (it) {
            is ApiSuccess<*> -> {
                val user = it.data as UserInfo?
                AppLog.log("message", "  - 余额: ${HomeViewModel.formatPrice(user?.getBalance())}")
                AppLog.log("message", "  - 佣金: ${HomeViewModel.formatPrice(user?.getCommissionBalance())}")
                _uiState.value = _uiState.value.copy(userInfo = user)
            }
            is ErrorResult -> {
                LogHelper.logError("❌ 用户信息获取失败: ", it.message, "message", "❌ [HomeViewModel] ", "ClashVPN")
            }
            is ApiLoading -> {}
        }
    }
}

/**
 * 刷新订阅信息
 */
private suspend fun HomeViewModel.refreshSubscription() {
    // Loading is turned on before the fetch and turned off by the success and error branches.
    _uiState.value = _uiState.value.copy(isLoading = true)
    when (val res = sessionStore.getSubscribeInfo()) {
        is ApiSuccess<*> -> {
            val info = res.data as SubscribeInfo?
            val plan = info?.getPlan()
            AppLog.log("message", "  - 套餐: ${plan?.getName()}")

            // Remaining traffic is total minus download plus upload, clamped at zero: total 100,
            // download 30 and upload 80 give used 110 and remain 0. A missing total counts as 0.
            val total = info?.getTransferEnable() ?: 0L
            val used = (info?.getDownload() ?: 0L) + (info?.getUpload() ?: 0L)
            val remain = maxOf(0L, total - used)
            AppLog.log("message", "  - 剩余流量: ${HomeViewModel.formatBytes(remain)}")

            val expiredAt = info?.getExpiredAt()
            // Expiry is read as epoch seconds and days round up by adding one to the whole days.
            // So 90000 seconds left gives 2, a past or current expiry gives 0 and no expiry gives
            // -1. The value is only logged.
            val remainingDays = if (expiredAt != null) {
                val now = System.currentTimeMillis() / 1000
                val seconds = expiredAt - now
                if (seconds <= 0) 0 else (seconds / 86400).toInt() + 1
            } else -1
            AppLog.log("message", "  - 剩余天数: $remainingDays")

            _uiState.value = _uiState.value.copy(
                isLoading = false,
                subscribeInfo = info,
                error = null
            )
            // Warning flags are recomputed only when a subscribe URL exists; otherwise the flags
            // from an earlier refresh stay in the state.
            if (info != null && info.getSubscribeUrl() != null) {
                val now = System.currentTimeMillis() / 1000
                val expireDate = info.getExpiredAt()
                val total = info.getTransferEnable() ?: 0L
                val usedTraffic = (info.getUpload() ?: 0L) + (info.getDownload() ?: 0L)
                val hasExpireDate = expireDate != null && expireDate > 0L

                var isOutOfTraffic = false
                var isNearLimit = false
                // A total of 0 or less skips both traffic flags. With total 1000, used 920 is 92%
                // and sets near limit, while used 1000 or more sets out of traffic instead.
                if (total > 0L) {
                    val usedPercent = (usedTraffic.toDouble() / total) * 100
                    if (usedTraffic >= total) {
                        isOutOfTraffic = true
                    } else if (usedPercent >= 90.0) {
                        AppLog.log("message", "⚠️ 流量不足，已使用 ${String.format("%.1f", usedPercent)}%")
                        isNearLimit = true
                    }
                }

                var isExpired = false
                var isExpiringSoon = false
                // An expiry of 0 or below counts as none. Days are truncated, so 7.9 days left
                // gives 7 and sets expiring soon, while 8 days does not. An expiry equal to now
                // gives 0 days and counts as expiring soon, not expired.
                if (hasExpireDate) {
                    val days = (expireDate!! - now) / 86400
                    if (expireDate < now) {
                        isExpired = true
                    } else if (days <= 7L) {
                        AppLog.log("message", "⚠️ 限时套餐即将到期，剩余 $days 天")
                        isExpiringSoon = true
                    }
                }

                _uiState.value = _uiState.value.copy(
                    isExpiringSoon = isExpiringSoon,
                    isExpired = isExpired,
                    isNearLimit = isNearLimit,
                    isOutOfTraffic = isOutOfTraffic
                )
            }
            
            // The dialog check runs in its own coroutine, so this refresh returns without waiting
            // for it; it uses the info captured from this fetch.
            viewModelScope.launch {
                // 配置文件检测
                val hasConfig = prefStore.hasVPNConfig()
                val isAppInstalled = isApkInstalled() 

                // 订阅消失检测 (本地曾有订阅但最新链接失效)
                val hasPreviousSubVal = prefStore.hasSubscription.first()
                val isSubEmpty = info == null || info.getSubscribeUrl().isNullOrEmpty()

                // 弹窗触发判定
                // 已安装但配置丢失
                if (isAppInstalled && !hasConfig) {
                    AppLog.log("message","⚠️ [HomeViewModel] 检测到核心配置文件丢失，触发提醒")
                    _uiState.value = _uiState.value.copy(
                        showSubscriptionDialog = true,
                        hasSubscription = !isSubEmpty
                    )
                } 
                // 本地无订阅且接口仍未返回有效链接时，继续提醒
                else if (!hasPreviousSubVal && isSubEmpty) {
                    AppLog.log("message","⚠️ [HomeViewModel] 本地无订阅且接口未返回有效链接，维持交互提醒")
                    _uiState.value = _uiState.value.copy(
                        showSubscriptionDialog = true,
                        hasSubscription = false
                    )
                }
                // 一切正常
                else {
                    // Otherwise the dialog is hidden and hasSubscription keeps its earlier value.
                    _uiState.value = _uiState.value.copy(showSubscriptionDialog = false)
                }
            }
        }
        is ErrorResult -> {
            LogHelper.logError("❌ 订阅信息获取失败: ", res.message, "message", "❌ [HomeViewModel] ", "ClashVPN")
            // The last subscribeInfo and warning flags are kept; only loading and the error
            // message change.
            _uiState.value = _uiState.value.copy(isLoading = false, error = res.message)
        }
        is ApiLoading -> {}
    }
}

/**
 * 刷新用户统计信息
 */
private suspend fun HomeViewModel.refreshUserStats() {
    val result = CoroutineBuilders.runOn(Dispatchers.IO, UserFetchRoutine(sessionStore, null, 4))
    when (result) {
        is ApiSuccess<*> -> {
            val list = result.data as List<Int>
            // Only the first number in the list is read, as the pending order count; an empty list
            // gives 0.
            val pendingCount = list.getOrNull(0) ?: 0
            AppLog.log("message", "✅ 用户统计获取成功，待支付订单: $pendingCount 笔")
            _uiState.value = _uiState.value.copy(pendingOrdersCount = pendingCount)
        }
        is ApiLoading -> { }
        is ErrorResult -> LogHelper.logError("❌ 用户统计获取失败: ", result.message, "message", "❌ [HomeViewModel] ", "ClashVPN")
    }
}

/**
 * 初始化安装 ID
 */
private suspend fun HomeViewModel.initializeInstallId() {
    // The returned id is not used here; the call only has prefStore get or create it.
    prefStore.getOrCreateInstallId()
}
