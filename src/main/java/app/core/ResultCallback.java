package app.core;

import kotlin.Unit;

/**
 * A mine-tab action's success: the progress flag clears, the dialog closes and a toast tells of it;
 * kind 1 ends an added account, kind 2 a changed password (AuthActionLambda).
 */
public final class ResultCallback implements ZeroArgAction {
    public final AccountHelper helper;
    public final og1 progress;
    public final og1 dialogVisible;
    public final int kind;

    public ResultCallback(AccountHelper helper, og1 progress, og1 dialogVisible, int kind) {
        this.helper = helper;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        progress.setValue(Boolean.FALSE);
        dialogVisible.setValue(Boolean.FALSE);
        helper.show(kind == 1 ? "账号添加成功" : "密码修改成功", ToastType.SUCCESS, 3000L);
        return Unit.INSTANCE;
    }
}
