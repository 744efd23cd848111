package app.core;

import kotlin.Unit;

/** The home shell's update dialog dismissed (kind 3): it closes unless the update is forced. */
public final class wo0 implements qn0 {
    public final og1 forceUpdate;
    public final og1 showUpdateDialog;
    public final int kind;

    public wo0(og1 forceUpdate, og1 showUpdateDialog, int kind) {
        this.forceUpdate = forceUpdate;
        this.showUpdateDialog = showUpdateDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) forceUpdate.getValue())) {
            showUpdateDialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
