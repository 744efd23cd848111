@file:JvmMultifileClass
@file:JvmName("CollectionsKt2")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.CoroutineScope

/**
 * The forget_password route (ComposableRouteFactory 9, which names it NodesScreen): email (the
 * fields' labels and icons are ScreenLambda 22 to 26) with the code button (a countdown once a code
 * is sent, ActionButtonContent 3), the code, the new password with its visibility switch
 * (ContentLambda2 10) and the reset button (ActionButtonContent 2: a progress indicator while it
 * runs), on this back stack entry's ForgetPasswordViewModel. The last error shows as a toast, then is
 * cleared (ClashTaskContinuation 3). A reset that ends without an error goes back to login.
 */
fun NodesScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<ForgetPasswordViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ForgetPasswordViewModel(ApiServiceV2(AuthRepository(app.apiClient(), app))) as T
    })
    val stateHolder = viewModel.stateFlow.collectAsState()
    val state = stateHolder.value
    val holder = stateHolder as MutableState
    val toast = remember { AccountHelper() }
    LaunchedEffect(state.error) {
        @Suppress("UNCHECKED_CAST")
        (ClashTaskContinuation(viewModel.stateFlow, toast, viewModel, null, 3) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Only the reset sets isLoading: once a reset is seen loading, its end without an error is the success
    val resetting = remember { mutableStateOf(false) }
    LaunchedEffect(state) {
        if (state.isLoading) resetting.value = true
        else if (resetting.value) {
            resetting.value = false
            if (state.error == null) navigator.popBackStack()
        }
    }
    Column {
        Text("找回密码")
        OutlinedTextField(state.account, { v -> viewModel.update { it.copy(account = v) } }, singleLine = true,
            label = { ScreenLambda.EmailField.invoke(currentComposer, 6) },
            leadingIcon = { ScreenLambda.EmailFieldIcon.invoke(currentComposer, 6) })
        Row {
            OutlinedTextField(state.code, { v -> viewModel.update { it.copy(code = v) } }, singleLine = true,
                label = { ScreenLambda.VerificationCodeLabel.invoke(currentComposer, 6) })
            TextButton(onClick = { viewModel.sendCode() }, enabled = state.countdown == 0) { ActionButtonContent(holder, 3).invoke(this, currentComposer, 0) }
        }
        OutlinedTextField(state.newPassword, { v -> viewModel.update { it.copy(newPassword = v) } }, singleLine = true,
            label = { ScreenLambda.NewPasswordField.invoke(currentComposer, 6) },
            leadingIcon = { ScreenLambda.NewPasswordIcon.invoke(currentComposer, 6) },
            trailingIcon = {
                IconButton(onClick = { viewModel.update { it.copy(passwordVisible = !it.passwordVisible) } }) {
                    ContentLambda2(holder, 10).invoke(currentComposer, 0)
                }
            },
            visualTransformation = if (state.passwordVisible) BrushFactory.NO_TRANSFORMATION else PasswordTransformation())
        ComposeUtils.ToastHost(toast)
        Button(onClick = { viewModel.resetPassword() }, enabled = !state.isLoading) { ActionButtonContent(holder, 2).invoke(this, currentComposer, 0) }
        TextButton(onClick = { navigator.popBackStack() }) { Text("返回登录") }
    }
}
