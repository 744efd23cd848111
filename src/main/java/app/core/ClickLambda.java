package app.core;

import kotlin.Unit;

/** A payment method row's click (PaymentContentLambda 1, kind 0): hands its method to the card's pick. */
public final class ClickLambda implements Callback0 {
    public final Callback1 onSelect;
    public final Object item;
    public final int kind;

    public ClickLambda(Callback1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
