package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A retry: kind 1, the traffic log's (PaymentContentLambda's default kind), loads the log again; the others, the update
 * screen's (ScreenRenderer's default kind), run the version check again (BackgroundLoadTask 11).
 */
class RetryLambda(private val kind: Int, private val viewModel: Any) : ZeroArgAction {
    constructor(viewModel: ApiViewModel, kind: Int) : this(kind, viewModel as Any)

    override fun invoke(): Any {
        if (kind == 1) {
            (viewModel as ApiViewModel).loadData()
        } else {
            val model = viewModel as ApiStateViewModel
            model.viewModelScope.launch(block = BackgroundLoadTask(model, null, 11) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
