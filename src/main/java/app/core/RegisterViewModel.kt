package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The register screen's state ([uiState]); on creation it loads the panel's config (SuspendTask
 * kind 29), whose switches say whether the form asks for an email code and an invite code.
 */
class RegisterViewModel(val authRepository: AuthRepository, val configRepository: ConfigRepository) : ViewModel() {
    internal val _uiState = MutableStateFlow(RegisterUiState())
    val uiState: MutableStateFlow<RegisterUiState> get() = _uiState
    /** The state as the compiled form actions (FormActionCallback) read and swap it, untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: MutableStateFlow<Any?> = _uiState as MutableStateFlow<Any?>

    init {
        viewModelScope.launch { SuspendTask(29, null, this@RegisterViewModel).invoke(null) }
    }
}
