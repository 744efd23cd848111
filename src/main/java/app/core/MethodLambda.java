package app.core;

import com.elsaria.apk.hx.data.model.PaymentMethod;

import kotlin.Unit;

/** PaymentContentLambda 0's pick of a payment method (kind 2): hands the method to the model that takes it. */
public final class MethodLambda implements Callback1 {
    public final int kind;
    public final TransferCommissionOwner model;

    public MethodLambda(int kind, TransferCommissionOwner model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object method) {
        model.selectPaymentMethod((PaymentMethod) method);
        return Unit.INSTANCE;
    }
}
