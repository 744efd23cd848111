package com.elsaria.apk.hx.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order record that /balance-recharge/create returns beside the recharge summary.
 */
@Serializable
data class RechargeOrderDetail(
    @SerialName("trade_no") val tradeNo: String = "",
    @SerialName("total_amount") val totalAmount: Int = 0,
    val status: Int = 0,
)
