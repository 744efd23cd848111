// The click lambda of a chooser's item as the compiled code names it (PaymentScreenLambda 4: kind 1,
// a payment method): hands the item to the chooser's selection callback.
package app.core;

public final class ItemSelectAction implements qn0 {
    public final sn0 onSelect;
    public final Object item;
    public final int kind;

    public ItemSelectAction(sn0 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(item);
    }
}
