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
)
