@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.TrafficRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The traffic route (ComposableRouteFactory 2, which names it HistoryScreen): the traffic log on this
 * back stack entry's ApiViewModel (ViewModelFactory2's other kind), which loads it on creation. As
 * the scaffold content of PaymentContentLambda's default kind: the spinner only while loading with
 * no records, the error with a retry only with no records, else one card per record; the first
 * commit's top bar (PaymentScreenLambda) goes back and refreshes. Above the records, the first commit's usage trend card (TrafficChartContent) over their days; each
 * record is the first commit's rate card (InfoPanelLambda).
 */
@Suppress("UNCHECKED_CAST")
fun HistoryScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<ApiViewModel>(factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ApiViewModel(app.apiClient()) as T
    })
    val uiState = (viewModel.state as StateHolder<TrafficState>).collectAsState()
    val state = uiState.value
    Column {
        // The first commit's top bar (PaymentScreenLambda's default kind): title, back, and ContentLambda 9's refresh.
        PaymentScreenLambda(navigator, viewModel, uiState, 5).invoke(currentComposer, 0)
        when {
            state.loading && state.items.isEmpty() -> {
                CircularProgressIndicator()
                Text("加载流量数据中...")
            }
            state.error != null && state.items.isEmpty() -> {
                Text(state.error)
                Button(onClick = { viewModel.loadData() }) { Text("重试") }
            }
            else -> {
                // The usage trend over the log's days (TrafficChartContent 1: the card with its glow).
                if (state.items.isNotEmpty()) {
                    TrafficChartContent(state.items.map { TrafficEntry(it.upload + it.download) }, 1).invoke(currentComposer, 0)
                }
                state.items.forEach { TrafficRecordCard(it, composer, 0) }
            }
        }
    }
}

/**
 * One record of the log (ScreenActionLambda's traffic record card calls it; the first commit has no body under this name): the
 * first commit's rate card (InfoPanelLambda's default kind) with its day, total, upload, download and the server's rate.
 */
fun TrafficRecordCard(record: TrafficRecord, composer: Composer, changed: Int) {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(record.recordAt * 1000))
    InfoPanelLambda(4, ItemRate(day, record.upload + record.download, record.upload, record.download, record.serverRate)).invoke(currentComposer, 0)
}
