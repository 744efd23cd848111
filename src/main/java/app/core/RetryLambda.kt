package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The update screen's retry (ScreenRenderer's default kind; the first commit has no body for it): the version check again. */
class RetryLambda(private val kind: Int, private val viewModel: ApiStateViewModel) : ZeroArgAction {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch { CheckUpdateContinuation(viewModel).checkUpdate() }
        return Unit
    }
}
