package app.core

import com.elsaria.apk.hx.data.model.Notice
import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.UserInfo

/**
 * What the home tab shows: the subscription (plan, traffic, expiry), the user, the notices and the
 * pending-order count, with the four warnings that refreshSubscription sets and reportEvent clears
 * (in LoadEvent's order) and the subscription dialog's decision.
 */
data class HomeUiState(
    val isLoading: Boolean = false,
    val subscribeInfo: SubscribeInfo? = null,
    val userInfo: UserInfo? = null,
    val announcements: List<Notice> = emptyList(),
    val pendingOrdersCount: Int = 0,
    val error: String? = null,
    val isExpiringSoon: Boolean = false,
    val isExpired: Boolean = false,
    val isNearLimit: Boolean = false,
    val isOutOfTraffic: Boolean = false,
    val showSubscriptionDialog: Boolean = false,
    val hasSubscription: Boolean = false
)
