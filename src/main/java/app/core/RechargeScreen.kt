@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp

/**
 * The recharge route (ComposableRouteFactory 3, which names it OrderScreen) on this back stack
 * entry's RechargeViewModel, which loads the recharge config and the payment methods: the top bar,
 * then the scaffold body (ProgressPanelContent: the loading spinner, the load error,
 * or the recharge list, RechargeListContent, whose pay bar leaves the route with [navigator] once paid) and its toasts.
 */
fun OrderScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = viewModel<RechargeViewModel>(key = "recharge", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RechargeViewModel(app.apiClient(), OrderRepository(app.apiClient()), app.sessionStore(), app.sessionStore()) as T
    })
    val state = viewModel.state.collectAsState() as AnimatedValue2
    val toasts = ComposeUtils.rememberToastState()
    Scaffold(topBar = {
        TopAppBar(title = { Text("余额充值") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
    }) { padding ->
        ProgressPanelContent(Brush(listOf(Color(0xFF1A1A2E), Color(0xFF16213E)), "vertical"), 0.0, state, viewModel, toasts, context, navigator)
            .invoke(padding, currentComposer, 0)
    }
}
