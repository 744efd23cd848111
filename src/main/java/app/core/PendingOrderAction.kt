package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home tab's pending-order card's button (OrderPendingCard, kind 2): opens the order that
 * waits for payment, or the order list when there are several (SuspendTask 20 on the home view
 * model's scope).
 */
class PendingOrderAction(@JvmField val viewModel: HomeViewModel, @JvmField val navigator: Navigator, @JvmField val kind: Int) : ZeroArgAction {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { SuspendTask(20, viewModel, navigator).invoke(null) }
        return Unit
    }
}
