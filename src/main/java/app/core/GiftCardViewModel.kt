package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The gift card route's view model: checks a code (a preview of its rewards and whether it
 * may be redeemed), redeems it and loads the redeem history. The history loads when it is created.
 */
class GiftCardViewModel(val apiService: ApiService) : ViewModel() {
    val repository = AppRepository(apiService)

    @JvmField
    val state = StateHolder(GiftCardUiState(false, false, false, null, emptyList<Any>(), null, null))

    init {
        refresh()
    }

    /** The redeem call itself; the panel refuses an expired, used-up or already redeemed code. */
    suspend fun redeem(code: String): ApiResponse<GiftCardRedeemResponse> = apiService.redeemGiftCard(mapOf("code" to code))

    /** Drops the preview and the check error (after a redeem's dialog closes). */
    fun reset() = state.update { it.copy(previewInfo = null, checkError = null) }

    /** Loads the redeem history again (its load, ClashTask 4). */
    fun refresh() {
        viewModelScope.launch(block = ClashTask(this, null, 4))
    }
}

/** GiftCardUiState's copy under its field names, for the Kotlin callers (Java ones use copy$default). */
fun GiftCardUiState.copy(
    isChecking: Boolean = this.isChecking, isRedeeming: Boolean = this.isRedeeming, isLoadingHistory: Boolean = this.isLoadingHistory,
    previewInfo: GiftCardCheckResponse? = this.previewInfo, historyRecords: List<*> = this.historyRecords,
    checkError: String? = this.checkError, historyError: String? = this.historyError,
) = GiftCardUiState(isChecking, isRedeeming, isLoadingHistory, previewInfo, historyRecords, checkError, historyError)
