/*
 * Suspend function object that sends the owner's commission as a TransferRequest through its API
 * service and returns the result.
 */
package app.core

import com.elsaria.apk.hx.data.model.TransferRequest

class TransferCommissionJob(
    private val owner: InviteViewModel,
    private val commission: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val transfer = TransferRequest(commission)
        return owner.apiService.transferCommission(transfer)
    }
}
