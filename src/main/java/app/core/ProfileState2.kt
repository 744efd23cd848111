package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The override screen's view model: each change updates the shown state at once, then patches the
 * core's persisted override (through the VPN service while it runs) and reports the outcome.
 */
class ProfileState2(@JvmField val clashVpnManager: ClashVpnManager) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        OverrideUiState("rule", true, true, true, true, "system", false, true, false, "fake-ip", false, true, false, "strict", true, true, true, false, "info", false, "*", false, 4194303)
    )
    val state: StateFlow<OverrideUiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            clashVpnManager.vpnRunning.collect { running ->
                // Mask without bit 2097152: only isVpnConnected takes the new value.
                uiState.value = OverrideUiState.`copy$default`(uiState.value, null, false, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, running, null, false, 14680063)
            }
        }
    }

    /** uiUpdate maps the shown OverrideUiState, overrideUpdate patches the ConfigurationOverride. */
    fun updateOverride(message: String, uiUpdate: sn0, overrideUpdate: sn0) {
        uiState.value = uiUpdate.invoke(uiState.value) as OverrideUiState
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val applied = withContext(Dispatchers.IO, PatchOverrideCoroutine(this@ProfileState2, overrideUpdate, null) as suspend CoroutineScope.() -> Boolean)
            showMessage(if (applied) message else "\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25", applied)
        }
    }

    fun showMessage(message: String?, success: Boolean) {
        // Mask without bits 4194304 and 8388608: toastMessage and isSuccess take the new values.
        uiState.value = OverrideUiState.`copy$default`(uiState.value, null, false, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, message, success, 4194303)
    }

    fun clearMessage() = showMessage(null, false)
}
