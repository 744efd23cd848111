package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** A list row's state (ContentLambda 1): the options, the selected one, and whether it can be changed. */
data class ListUiState(@JvmField val items: List<*>, @JvmField val selected: String?, @JvmField val enabled: Boolean)

/** What a list row (ContentLambda 1) opens when tapped; no class here implements it. */
interface LayoutLambdaOwner : () -> Unit

/** A row's or a top bar's action, by kind: 3 runs the row's owner, 4 reloads the order list. */
class ModelCallback(private val kind: Int, private val target: Any?) : ZeroArgAction {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (target as LayoutLambdaOwner).invoke()
            else -> (target as OrderListViewModel).loadOrders()
        }
        return Unit
    }
}

/** The per-app bypass screen's save action label (ContentLambda 0; kind 0, the only one). */
class TopBarContentLambda(private val status: MutableValue, private val kind: Int) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text("保存")
        return Unit
    }
}

/** Picks [option] in a single-choice dialog (ContentLambda 2; kind 9, the only one). */
class SelectOptionLambda(private val option: String, private val kind: Int, private val selection: MutableValue) : ZeroArgAction {
    override fun invoke(): Any? {
        selection.setValue(option)
        return Unit
    }
}

/** An option of a single-choice dialog (ContentLambda 2; kind 6, the only one): its text, marked when selected. */
class OptionContentLambda(private val option: String, private val kind: Int, private val selection: MutableValue) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text((if (selection.value == option) "● " else "○ ") + option)
        return Unit
    }
}

/** A top bar's refresh icon (ContentLambda 8 and 9), turning while [state] loads. */
class RefreshIconLambda(private val rotation: AnimatedFloat, private val state: ObservableValue, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Icon(Icons.Filled.Refresh, "刷新")
        return Unit
    }
}

/** The traffic log's refresh (ContentLambda's default kind): reloads it. */
class RefreshActionLambda(private val viewModel: ApiViewModel, private val kind: Int) : ZeroArgAction {
    override fun invoke(): Any? {
        viewModel.loadData()
        return Unit
    }
}
