@file:JvmMultifileClass
@file:JvmName("StartScreens")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The login route: email and password fields (labels and icons from WalletLambda), the
 * remember-password switch, the login button (ActionButtonContent 4: the label or a progress
 * indicator while loading) and the ways to forget_password and register, on this back stack entry's
 * LoginViewModel; a failed login's error and the success are toasts. A successful login replaces login with home.
 */
fun LoginScreen(navigator: hi1, sessionStore: AuthRepository2, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<LoginViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoginViewModel(AuthRepository(app.apiClient(), app), sessionStore) as T
    })
    val state = viewModel.uiState.collectAsState().value
    val toast = remember { AccountHelper() }
    val current = rememberUpdated(state, currentComposer)
    // A failed login's message as a toast, then cleared (ClashTaskContinuation 5).
    LaunchedEffect(state.errorMessage) {
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(viewModel.uiState, toast, viewModel, null, 5) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A success: the "登录成功" toast (ClashServiceTask 7), then, a frame later, the way home (ClashTaskContinuation 4:
    // the account to the WebSocket and its sync, home in place of login); the stand-in's NavHost has no exit
    // transition that would keep login, and its toast, on screen meanwhile.
    LaunchedEffect(state.isLoginSuccess) {
        @Suppress("UNCHECKED_CAST")
        (ClashServiceTask(toast, current, null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
        withFrameNanos {}
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(app, navigator, viewModel.uiState, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column {
        OutlinedTextField(state.email, { ViewModelUpdater(viewModel, 0).invoke(it) }, singleLine = true,
            label = { WalletLambda.EmailLabel.invoke(currentComposer, 6) },
            leadingIcon = { WalletLambda.EmailIconButton.invoke(currentComposer, 6) })
        OutlinedTextField(state.password, { ViewModelUpdater(viewModel, 1).invoke(it) }, singleLine = true,
            label = { WalletLambda.PasswordLabel.invoke(currentComposer, 6) },
            leadingIcon = { WalletLambda.PasswordIconButton.invoke(currentComposer, 6) })
        Row {
            Switch(state.rememberPassword, { ViewModelUpdater(viewModel, 2).invoke(it) })
            Text("记住密码")
        }
        Button(onClick = { viewModel.login() }, enabled = !state.isLoading) {
            ActionButtonContent(viewModel.uiState, 4).invoke(this, currentComposer, 0)
        }
        TextButton(onClick = { navigator.navigate("forget_password") }) { Text("忘记密码") }
        TextButton(onClick = { navigator.navigate("register") }) { Text("注册账号") }
        ComposeUtils.ToastHost(toast)
    }
}
