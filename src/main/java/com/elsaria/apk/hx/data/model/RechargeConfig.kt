package com.elsaria.apk.hx.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Balance recharge settings from /balance-recharge/config: the allowed range, the preset amounts
 * offered on the recharge screen and the bonus rules. Amounts are in cents, as in the panel's
 * other models.
 */
@Serializable
data class RechargeConfig(
    @SerialName("min_amount") val minAmount: Int = 0,
    @SerialName("max_amount") val maxAmount: Int = 0,
    @SerialName("amount_options") val amountOptions: List<Int> = emptyList(),
    @SerialName("bonus_enabled") val bonusEnabled: Boolean = false,
    @SerialName("bonus_rules") val bonusRules: List<BonusRule> = emptyList(),
) {
    /** Whether a chosen amount is worth asking the panel for its bonus. */
    fun isReady(): Boolean = bonusEnabled
}
