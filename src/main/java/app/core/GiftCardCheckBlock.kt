package app.core

import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse

/** The gift card check request for [code]: asks the panel what the code gives and whether it may be redeemed. */
class GiftCardCheckBlock(private val viewModel: GiftCardViewModel, private val code: String, completion: Any?, kind: Int) :
    suspend () -> ApiResponse<GiftCardCheckResponse> {
    override suspend fun invoke(): ApiResponse<GiftCardCheckResponse> = viewModel.apiService.checkGiftCard(mapOf("code" to code))
}
