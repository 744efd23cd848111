package app.core;

import kotlin.Unit;

/** A period option's click (PaymentContentLambda 3): hands its price key and price to the selector's pick. */
public final class PeriodLambda implements Callback0 {
    public final Callback2 onSelect;
    public final String key;
    public final int price;

    public PeriodLambda(Callback2 onSelect, String key, int price) {
        this.onSelect = onSelect;
        this.key = key;
        this.price = price;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key, price);
        return Unit.INSTANCE;
    }
}
