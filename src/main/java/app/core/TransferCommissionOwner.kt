package app.core

import com.elsaria.apk.hx.data.model.PaymentMethod

/** What takes a picked payment method (UiActionRunner 14); no file hands one in yet. */
interface TransferCommissionOwner {
    fun selectPaymentMethod(method: PaymentMethod)
}
