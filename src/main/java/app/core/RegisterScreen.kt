@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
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
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.flow.update

/**
 * The register route (ComposableRouteFactory 8): email, the email code with its button when the
 * panel's config asks for one, password and its confirmation (each with its visibility switch),
 * the invite code, the last error and the sign-up button, on this back stack entry's
 * RegisterViewModel. The labels, icons and button bodies come from ComposeScreens 8
 * to 15, ContentLambda2 11 to 13 and ActionButtonContent 6 and 7, and so do the form's actions
 * (FormActionCallback: 0 checks the form and signs up, 1 sends the email code, 3 shows the
 * password). Once registered (the session saved) the end (SuspendTask2 12) shows
 * 注册成功 and goes home with the whole stack popped; a refusal shows as an error toast (13).
 */
fun RegisterScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<RegisterViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RegisterViewModel(AuthRepository(app.apiClient(), app), app.configRepository) as T
    })
    val stateHolder = viewModel.uiState.collectAsState()
    val state = stateHolder.value
    val toasts = remember { AccountHelper() }
    val holder = stateHolder as MutableState
    // The ends of the form: registered, the success toast and home with the whole
    // stack popped (SuspendTask2 12); a refusal's reason as an error toast, then cleared (13).
    LaunchedEffect(state.isRegistered) { SuspendTask2(app, toasts, stateHolder, navigator, 12).invoke(this) }
    LaunchedEffect(state.errorMessage) { SuspendTask2(null, toasts, stateHolder, viewModel, 13).invoke(this) }
    Column {
        IconButton(onClick = { navigator.popBackStack() }) { ComposeScreens.backLabel.invoke(currentComposer, 6) }
        Text("注册账号")
        OutlinedTextField(state.email, { v -> viewModel.uiState.update { it.copy(email = v) } }, singleLine = true,
            label = { ComposeScreens.mailboxLabel.invoke(currentComposer, 6) },
            leadingIcon = { ComposeScreens.mailboxTitle.invoke(currentComposer, 6) })
        if (state.emailVerifyEnabled) Row {
            OutlinedTextField(state.emailCode, { v -> viewModel.uiState.update { it.copy(emailCode = v) } }, singleLine = true,
                label = { ComposeScreens.verificationCodeLabel.invoke(currentComposer, 6) })
            TextButton(onClick = { FormActionCallback(viewModel, 1).invoke() }, enabled = state.countdown == 0) { ActionButtonContent(holder, 7).invoke(this, currentComposer, 0) }
        }
        OutlinedTextField(state.password, { v -> viewModel.uiState.update { it.copy(password = v) } }, singleLine = true,
            label = { ComposeScreens.passwordLabel.invoke(currentComposer, 6) },
            leadingIcon = { ComposeScreens.passwordTitle.invoke(currentComposer, 6) },
            trailingIcon = {
                IconButton(onClick = { FormActionCallback(viewModel, 3).invoke() }) {
                    ContentLambda2(holder, 12).invoke(currentComposer, 0)
                }
            })
        OutlinedTextField(state.confirmPassword, { v -> viewModel.uiState.update { it.copy(confirmPassword = v) } }, singleLine = true,
            label = { ComposeScreens.confirmPasswordLabel.invoke(currentComposer, 6) },
            leadingIcon = { ComposeScreens.confirmPasswordTitle.invoke(currentComposer, 6) },
            trailingIcon = {
                IconButton(onClick = { viewModel.uiState.update { it.copy(confirmPasswordVisible = !it.confirmPasswordVisible) } }) {
                    ContentLambda2(holder, 13).invoke(currentComposer, 0)
                }
            })
        OutlinedTextField(state.inviteCode, { v -> viewModel.uiState.update { it.copy(inviteCode = v) } }, singleLine = true,
            label = { ContentLambda2(holder, 11).invoke(currentComposer, 6) })
        ComposeUtils.ToastHost(toasts)
        Button(onClick = { FormActionCallback(viewModel, 0).invoke() }, enabled = !state.isLoading) { ActionButtonContent(holder, 6).invoke(this, currentComposer, 0) }
        TextButton(onClick = { navigator.popBackStack() }) { Text("已有账号？登录") }
    }
}
