@file:JvmMultifileClass
@file:JvmName("UpdateScreens")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CoroutineScope

/**
 * The update route: checks the client API for a newer version on entry (BackgroundLoadTask 11, CheckUpdateContinuation)
 * and shows the body (ScreenRenderer's default kind): in this order, the check in
 * progress, its error with a retry, the update offered (download opens its link) or "up to date",
 * then the version footer. The top bar's back leaves unless the update is mandatory. The top bar's back icon and title are ComposeScreens 17 and 21.
 */
fun UpdateScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val app = context.applicationContext as ClashApp
    val viewModel = viewModel<ApiStateViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ApiStateViewModel(app.clientApiService) as T
    })
    val state = viewModel.uiState.collectAsState().value
    LaunchedEffect(Unit) { (BackgroundLoadTask(viewModel, null, 11) as suspend CoroutineScope.() -> Unit).invoke(this) }
    val stateHolder = object : AnimatedValue2 { override val value get() = state }
    // The back action (UiActionRunner 19): none while the update is mandatory.
    val onBack = UiActionRunner(navigator, 19, stateHolder)
    Column {
        // The top bar pieces: the back icon and the title (ComposeScreens 17 and 21).
        Row {
            IconButton(onClick = { onBack.invoke() }) { ComposeScreens.backIcon.invoke(currentComposer, 6) }
            ComposeScreens.versionUpdateTitle.invoke(currentComposer, 6)
        }
        // The body (ScreenRenderer's default kind) on the view model's state.
        ScreenRenderer(viewModel, context, navigator, stateHolder, 9)
            .invoke(PaddingValues(), currentComposer, 0)
    }
}

fun checking(changed: Int, composer: Composer) {
    CircularProgressIndicator()
    Text("正在检查更新...")
}

fun error(message: String, onRetry: ZeroArgAction, composer: Composer, changed: Int) {
    Text(message)
    Button(onClick = { onRetry.invoke() }) { Text("重试") }
}

fun updateAvailable(currentVersion: String, latestVersion: String, releaseNotes: String?, downloading: Boolean,
                    onDownload: ZeroArgAction, onBack: ZeroArgAction, composer: Composer, changed: Int) {
    Text("发现新版本 $latestVersion")
    Text("当前版本 $currentVersion")
    if (releaseNotes != null) Text(releaseNotes)
    if (downloading) CircularProgressIndicator()
    else Button(onClick = { onDownload.invoke() }) { Text("立即更新") }
    TextButton(onClick = { onBack.invoke() }) { Text("返回") }
}

fun upToDate(currentVersion: String, onBack: ZeroArgAction, composer: Composer, changed: Int) {
    Text("已是最新版本")
    TextButton(onClick = { onBack.invoke() }) { Text("返回") }
}

fun versionFooter(currentVersion: String, buildInfo: String, composer: Composer, changed: Int) {
    Text("版本 $currentVersion ($buildInfo)")
}
