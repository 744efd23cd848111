package app.core

import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.BonusCalculateResponse

/** The recharge bonus request for [amount]: asks the panel what bonus that amount earns. */
class BonusRequestBlock(private val amount: Int, completion: Any?, private val viewModel: RechargeViewModel) :
    suspend () -> ApiResponse<BonusCalculateResponse> {
    override suspend fun invoke(): ApiResponse<BonusCalculateResponse> = viewModel.apiService.calculateBonus(mapOf("amount" to amount))
}
