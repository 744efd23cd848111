package app.core

import com.elsaria.apk.hx.data.model.Order

/** The order list's state: the user's orders, whether they are loading or one is being cancelled, and the last error. */
data class OrderListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val orders: List<Order> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val isCancelling: Boolean = false
)
