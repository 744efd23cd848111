package app.core;

import kotlin.Unit;

/**
 * A field's change callback in the mine tab's password dialog (ScreenLambda kind 0) and its
 * add-account dialog (ScreenRenderer 0): keeps the typed text in the field's state and clears the
 * dialog's error. Kinds 2, 3 and 4 are the new, confirmed and old password, 0 and 1 the added
 * account's email and password.
 */
public final class FieldUpdateAction implements SingleArgFunction {
    public final og1 field;
    public final og1 error;
    public final int kind;

    public FieldUpdateAction(og1 field, og1 error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue((String) text);
        error.setValue("");
        return Unit.INSTANCE;
    }
}
