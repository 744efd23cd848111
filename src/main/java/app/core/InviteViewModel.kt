/*
 * Loads the user's currency config and then the invite info from ApiService once, when the view
 * model is built, and writes both into one StateHolder that is exposed read-only as a StateFlow.
 * Each request passes the current time in milliseconds. The config load runs first and does not
 * rethrow, so the invite load always follows it. The invite load rethrows its failures, and init
 * swallows them except cancellation.
 */
package app.core

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.api.ApiService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class InviteViewModel(
    val apiService: ApiService,
    val repository: AppRepository,
) : ViewModel() {

    /**
     * The initial state holds only the "¥" default and empty lists, so the UI has values before
     * either request returns.
     */
    internal val _state = StateHolder(
        InviteUiState(false, null, emptyList(), "¥", emptyList(), "", false, false, null)
    )
    val state: StateFlow<InviteUiState> = _state.asStateFlow()

    /** The state as InviteTransferLambda updates it. */
    val uiState: StateHolder<InviteUiState> get() = _state

    /**
     * Config errors are swallowed, so invite info still loads afterwards; an invite failure is
     * logged and ends this coroutine.
     */
    init {
        viewModelScope.launch {
            loadUserConfig()
            try {
                loadInviteInfo()
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope still stops the
                // coroutine instead of being treated as a load failure.
                if (e is CancellationException) throw e
            }
        }
    }

    suspend fun loadInviteInfo() {
        try {
            val timestamp = System.currentTimeMillis()
            val response = apiService.getInviteInfo(timestamp)
            // A response must be successful and also carry data; a success with null data takes
            // the failure branch and throws.
            if (response.isSuccess && response.data != null) {
                val info = response.data!!
                "📊 统计数据: ${info.stat}".d()
                "🎫 邀请码数量: ${info.codes.size}".d()
                _state.update { it.copy(inviteInfo = info) }
            } else {
                AppLog.logWarning("InviteViewModel", "⚠️ 邀请信息获取失败: ${response.message}")
                // When the response has no message, a fixed text is used; the catch below logs it
                // and rethrows.
                throw Exception(response.message ?: "获取邀请信息失败")
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 加载邀请信息失败", e)
            throw e
        }
    }

    /**
     * Failures are logged and not rethrown, so currency and withdraw methods keep their previous
     * values.
     */
    suspend fun loadUserConfig() {
        try {
            val timestamp = System.currentTimeMillis()
            val response = apiService.getUserConfig(timestamp)
            if (response.isSuccess && response.data != null) {
                val config = response.data!!
                // The symbol wins over the currency code; for example, a null symbol with currency
                // "USD" gives "USD", and both null gives "¥".
                val currency = config.currencySymbol ?: config.currency ?: "¥"
                _state.value = _state.value.copy(currency = currency)
                _state.value = _state.value.copy(withdrawMethods = config.withdrawMethods)

                "💰 货币: $currency".d()
                "💳 提现方式: ${config.withdrawMethods}".d()
            } else {
                AppLog.logWarning("InviteViewModel", "⚠️ 用户配置获取失败: ${response.message}")
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [InviteViewModel] ❌ 加载用户配置失败", e)
        }
    }

}
