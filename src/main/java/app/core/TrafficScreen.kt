@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.TrafficRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The traffic route (ComposableRouteFactory 2, which names it HistoryScreen): the traffic log on this
 * back stack entry's ApiViewModel (ViewModelFactory2's other kind), which loads it on creation. The
 * top bar (PaymentScreenLambda's default kind) goes back and refreshes; the scaffold
 * content (PaymentContentLambda's default kind) shows the spinner only while loading with no records, the error
 * with a retry only with no records, else the list (ListContentLambda 4): the usage trend card (TrafficChartContent)
 * over the records' days, then each record as the rate card (InfoPanelLambda) under its key (AppCallbacks 9).
 */
@Suppress("UNCHECKED_CAST")
fun HistoryScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<ApiViewModel>(factory = ViewModelFactory2(app.apiClient(), 1))
    val uiState = (viewModel.state as StateHolder<TrafficState>).collectAsState()
    val background: Any = Brush.verticalGradient(listOf(Color(0xFF0F0F1A), Color(0xFF1A1A2E)))
    Scaffold(topBar = { PaymentScreenLambda(navigator, viewModel, uiState, 5).invoke(currentComposer, 0) }) { innerPadding ->
        PaymentContentLambda(background, uiState as Any, viewModel as Any, 5).invoke(innerPadding, currentComposer, 0)
    }
}

/**
 * One record of the log (ScreenActionLambda's traffic record card calls it): the
 * rate card (InfoPanelLambda's default kind) with its day, total, upload, download and the server's rate.
 */
fun TrafficRecordCard(record: TrafficRecord, composer: Composer, changed: Int) {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(record.recordAt * 1000))
    InfoPanelLambda(4, ItemRate(day, record.upload + record.download, record.upload, record.download, record.serverRate)).invoke(currentComposer, 0)
}
