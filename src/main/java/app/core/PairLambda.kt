package app.core

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ScreenRenderer's clicks on two captured values, by kind (the first commit has no body for them):
 * 5 the notice card's next notice (the index goes up while a notice follows), 8 the invite list's
 * load (the invite info again), 16 a dropdown item's pick (the key to the selection callback),
 * 20 the update screen's download (the version's download link opens).
 */
class PairLambda(private val first: Any?, private val kind: Int, private val second: Any?) : ZeroArgAction {
    override fun invoke(): Any {
        when (kind) {
            5 -> {
                val index = second as MutableState
                if ((index.value as Number).toInt() < (first as List<*>).size - 1) index.setValue((index.value as Number).toInt() + 1)
            }
            8 -> (first as InviteViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.loadInviteInfo() } }
            16 -> (first as SingleArgFunction).invoke(second)
            20 -> openDownload(second as Context, (first as ApiStateViewModel).uiState.value.downloadUrl)
        }
        return Unit
    }
}
