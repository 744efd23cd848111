package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-app bypass's access modes (the service preference's value) with their labels: the code
 * names only AcceptAll (the default); the bypass mode is named after the route.
 */
@JvmField
val modeOptions: List<Pair<String, String>> = listOf("AcceptAll" to "全部应用走代理", "BypassSelected" to "选中应用不走代理")

/**
 * The app_bypass route (ComposableRouteFactory 7, which names it ModeScreen) on this back stack
 * entry's ProxyListViewModel: the access mode (a row sets it: UiActionRunner 1), the search (ActionCallback 2 clears it), reload
 * (ClashViewModelTask 2), save (ActionCallback 1: while the VPN runs, "重启中..." and the restart
 * prompt of ScreenLambda 7 and 2, VpnScreenLambda 1 and 2), the last message (a toast) and the shown apps in
 * the compiled list body (DispatchFunction 0) as LazyItemContent rows (a tap toggles the app).
 */
fun ModeScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<ProxyListViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ProxyListViewModel(app, app.vpnManager) as T
    })
    val state = viewModel.uiState.collectAsState().value as ClashStatus
    // The state as the compiled bodies read it.
    val selection = object : og1 {
        override val value: Any? get() = viewModel.uiState.value
        override fun setValue(value: Any?) { viewModel.uiState.value = value }
    }
    val toast = remember { AccountHelper() }
    // The last message as a toast, then cleared (ClashTaskContinuation 0).
    LaunchedEffect(state.toastMessage) {
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(viewModel.uiState, toast, viewModel, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column {
        TopAppBar(title = { Text("分应用代理") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        }, actions = {
            IconButton(onClick = {
                viewModel.uiState.value = ClashStatus.copy(viewModel.uiState.value as ClashStatus, null, null, null, null, null, false, false, null, false, false, true, 1023)
                viewModel.viewModelScope.launch { ClashViewModelTask(viewModel, null, 2).invoke(this) }
            }, enabled = !state.loadingApps) { Icon(Icons.Filled.Refresh, "刷新") }
            // The save button's label as compiled (ActionButtonContent 0: "保存", or "重启中..." while restarting).
            TextButton(onClick = { ActionCallback(viewModel, 1).invoke() }, enabled = !state.restarting) { ActionButtonContent(selection, 0).invoke(this, currentComposer, 0) }
        })
        modeOptions.forEach { (mode, label) ->
            Row(Modifier.clickable { UiActionRunner(viewModel, 1, mode).invoke() }) { Text((if (mode == state.accessMode) "● " else "○ ") + label) }
        }
        Row {
            OutlinedTextField(state.query, { viewModel.search(it) }, singleLine = true, label = { Text("搜索应用") })
            // The clear button as compiled (ComposeContentLambda 0: shown while a query is typed, ActionCallback 2).
            ComposeContentLambda(viewModel, 0, viewModel.uiState).invoke(currentComposer, 0)
        }
        // Saved while the VPN runs: restart now or later (the compiled buttons ThemedContentLambda 0 and 1: ActionCallback 3
        // and 4; 0 on dismiss).
        if (state.restarting) AlertDialog(onDismissRequest = { ActionCallback(viewModel, 0).invoke() }, title = { Text("立即生效") },
            text = { Text("应用分流已保存，需要重启 VPN 才会生效。是否现在重启？") },
            confirmButton = { ThemedContentLambda(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { ThemedContentLambda(viewModel, 1).invoke(currentComposer, 0) })
        ComposeUtils.ToastHost(toast)
        if (state.loading || state.loadingApps) CircularProgressIndicator()
        // The list as compiled (DispatchFunction 0): a LazyItemContent row per shown app, keyed by package, and the end spacer.
        ComposableHelper.LazyColumn(null, Modifier, null, null, null, null, null, false, DispatchFunction(viewModel, selection, 0), currentComposer, 0)
    }
}
