/*
 * Runs one text-selection command on a SelectionController, chosen by an action code fixed at
 * construction. Codes 0 to 3 cut, show the toolbar, copy or paste, and each returns true. Codes 4
 * to 6 copy, paste or cut, then hide the toolbar and return Unit. Any other code selects the whole
 * text and shows the toolbar.
 */
package app.core;

import kotlin.Unit;

public final class StateActions extends LambdaBase implements ZeroArgAction {
    public final int action;
    public final SelectionController target;

    public StateActions(SelectionController target, int action) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.target.cut();
                return Boolean.TRUE;
            case 1:
                this.target.showToolbar(true);
                return Boolean.TRUE;
            case 2:
                this.target.copy(true);
                return Boolean.TRUE;
            case 3:
                this.target.paste();
                return Boolean.TRUE;
            case 4:
                SelectionController controller = this.target;
                controller.copy(true);
                controller.hideToolbar();
                return Unit.INSTANCE;
            case 5:
                SelectionController controller2 = this.target;
                controller2.paste();
                controller2.hideToolbar();
                return Unit.INSTANCE;
            case 6:
                SelectionController controller3 = this.target;
                controller3.cut();
                controller3.hideToolbar();
                return Unit.INSTANCE;
            default:
                // select the whole text
                SelectionController controller4 = this.target;
                // Builds a value with the same text and a selection running from 0 to the text
                // length, e.g. 0..5 for a five-character string.
                EditValue value = SelectionController.createValue(controller4.currentValue().text, MeasureHelper.range(0, controller4.currentValue().text.string.length()));
                // The new value is reported through the change callback first. Its selection is
                // then stored in lastValue, so both agree before the toolbar is shown.
                controller4.onValueChange.invoke(value);
                controller4.lastValue = EditValue.copyWith(controller4.lastValue, null, value.selection, 5);
                controller4.showToolbar(true);
                return Unit.INSTANCE;
        }
    }
}
