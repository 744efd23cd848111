package app.core;

import kotlin.Unit;

/** The plan mismatch dialog's buttons (PaymentContentLambda 2; 0 renew, 1 change plan): close the dialog, then run the button's action. */
public final class ConfirmLambda implements Callback0 {
    public final Callback0 dismiss;
    public final Callback0 action;
    public final int kind;

    public ConfirmLambda(Callback0 dismiss, Callback0 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
