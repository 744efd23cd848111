/*
 * Holds the recharge screen's immutable state, whose defaults give an idle, empty screen, and a
 * static helper that lets Java callers rebuild it from a bitmask.
 */
package app.core

import com.elsaria.apk.hx.data.model.PaymentMethod
import com.elsaria.apk.hx.data.model.RechargeConfig

/** The recharge screen's state: config, payment methods, the chosen amount and method, bonus, fee and the created order. */
data class RechargeUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isCreating: Boolean = false,
    @JvmField val config: RechargeConfig = RechargeConfig(),
    @JvmField val paymentMethods: List<PaymentMethod> = emptyList(),
    @JvmField val amount: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val isPaying: Boolean = false,
    @JvmField val selectedPaymentId: Int? = null,
    @JvmField val bonus: Int = 0,
    @JvmField val fee: Double = 0.0,
    @JvmField val orderNo: String? = null,
    @JvmField val paymentUrl: String? = null,
) {
    companion object {
        /** copy() as the Java callers make it: a set bit of [mask] keeps that field (bit 0 the first). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: RechargeUiState, isLoading: Boolean, isCreating: Boolean, config: RechargeConfig?, paymentMethods: List<*>?,
                           amount: Int, error: String?, isPaying: Boolean, selectedPaymentId: Int?, bonus: Int, fee: Double,
                           orderNo: String?, paymentUrl: String?, mask: Int): RechargeUiState {
            // Bit n of mask keeps field n of s, in declaration order. For example, a mask of 1
            // keeps only isLoading and takes every other argument, and 4095 (all twelve bits)
            // returns a copy equal to s.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When their bits are clear, config and paymentMethods must not be null, because the
            // !! and the cast to a non-null List throw. The nullable fields take null as given.
            return RechargeUiState(
                if (keep(0)) s.isLoading else isLoading, if (keep(1)) s.isCreating else isCreating,
                if (keep(2)) s.config else config!!, if (keep(3)) s.paymentMethods else paymentMethods as List<PaymentMethod>,
                if (keep(4)) s.amount else amount, if (keep(5)) s.error else error, if (keep(6)) s.isPaying else isPaying,
                if (keep(7)) s.selectedPaymentId else selectedPaymentId, if (keep(8)) s.bonus else bonus,
                if (keep(9)) s.fee else fee, if (keep(10)) s.orderNo else orderNo, if (keep(11)) s.paymentUrl else paymentUrl,
            )
        }
    }
}
