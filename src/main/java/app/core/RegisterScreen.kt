@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The register route (ComposableRouteFactory 8): email, the email code with its button (a countdown
 * once sent) and the invite code when the panel's config asks for them, password and the sign-up
 * button, the last error, on this back stack entry's RegisterViewModel. Once registered (the
 * session saved) it goes home, register popped.
 */
fun RegisterScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<RegisterViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RegisterViewModel(AuthRepository(app.apiClient(), app), app.configRepository) as T
    })
    val state = viewModel.uiState.collectAsState().value
    LaunchedEffect(state.isRegistered) {
        if (state.isRegistered) navigator.navigate("home", NavOptions(popUpToRoute = "register", inclusive = true))
    }
    val sendCode = {
        viewModel.viewModelScope.launch {
            try {
                AuthCallBlock(viewModel.authRepository, viewModel.uiState.value.email, null, 0).invoke()
                viewModel.uiState.update { it.copy(errorMessage = null) }
                for (seconds in 60 downTo 1) { viewModel.uiState.update { it.copy(countdown = seconds) }; delay(1000) }
                viewModel.uiState.update { it.copy(countdown = 0) }
            } catch (e: Exception) {
                viewModel.uiState.update { it.copy(errorMessage = e.message) }
            }
        }
    }
    val register = {
        viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModel.viewModelScope.launch {
            val s = viewModel.uiState.value
            // Through the app's request helper, as the first commit's registration call does
            // (safeCall): a refusal shows the panel's reason.
            val result = AppLog.safeCall("AuthRepository") {
                viewModel.authRepository.RegisterUser(s.email, s.emailCode, s.password, s.inviteCode)
            }
            if (result is ApiResult.Error) viewModel.uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
            else viewModel.uiState.update { it.copy(isLoading = false, isRegistered = true) }
        }
    }
    Column {
        Text("注册账号")
        OutlinedTextField(state.email, { v -> viewModel.uiState.update { it.copy(email = v) } }, singleLine = true, label = { Text("邮箱") })
        if (state.emailVerifyEnabled) Row {
            OutlinedTextField(state.emailCode, { v -> viewModel.uiState.update { it.copy(emailCode = v) } }, singleLine = true, label = { Text("验证码") })
            TextButton(onClick = { sendCode() }, enabled = state.countdown == 0) {
                Text(if (state.countdown > 0) "${state.countdown}s" else "获取验证码")
            }
        }
        OutlinedTextField(state.password, { v -> viewModel.uiState.update { it.copy(password = v) } }, singleLine = true, label = { Text("密码") })
        OutlinedTextField(state.inviteCode, { v -> viewModel.uiState.update { it.copy(inviteCode = v) } }, singleLine = true,
            label = { Text(if (state.inviteCodeRequired) "邀请码" else "邀请码（选填）") })
        state.errorMessage?.let { Text(it) }
        Button(onClick = { register() }, enabled = !state.isLoading) {
            if (state.isLoading) CircularProgressIndicator() else Text("注册")
        }
        TextButton(onClick = { navigator.popBackStack() }) { Text("已有账号？登录") }
    }
}
