package app.core

import com.elsaria.apk.hx.data.model.CommissionRecord
import com.elsaria.apk.hx.data.model.InviteInfo

/**
 * The invite route's state on InviteViewModel: loading, the invite info (codes and stat), the
 * commission records, the currency and withdraw methods of the user config, the withdraw account,
 * whether a code is being created or a withdrawal sent, the last error.
 */
data class InviteUiState(
    @JvmField val loading: Boolean,
    @JvmField val inviteInfo: InviteInfo?,
    @JvmField val commissionRecords: List<CommissionRecord>,
    @JvmField val currency: String,
    @JvmField val withdrawMethods: List<String>,
    @JvmField val withdrawAccount: String,
    @JvmField val isCreating: Boolean,
    @JvmField val isWithdrawing: Boolean,
    @JvmField val error: String?,
){
    companion object {
        /**
         * copy as the compiled callers make it: their state has the fields below (not the withdraw account, which it keeps),
         * and each set bit of [mask] keeps that field (loading is bit 0, error bit 7).
         */
        @JvmStatic
        fun copyDefault(state: InviteUiState, loading: Boolean, inviteInfo: InviteInfo?, commissionRecords: List<CommissionRecord>?,
                        currency: String?, withdrawMethods: List<String>?, isCreating: Boolean, isWithdrawing: Boolean, error: String?,
                        mask: Int): InviteUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return InviteUiState(
                if (keep(0)) state.loading else loading,
                if (keep(1)) state.inviteInfo else inviteInfo,
                if (keep(2)) state.commissionRecords else commissionRecords!!,
                if (keep(3)) state.currency else currency!!,
                if (keep(4)) state.withdrawMethods else withdrawMethods!!,
                state.withdrawAccount,
                if (keep(5)) state.isCreating else isCreating,
                if (keep(6)) state.isWithdrawing else isWithdrawing,
                if (keep(7)) state.error else error,
            )
        }
    }
}
