package app.core;

import kotlin.Unit;

/**
 * A mine-tab action's success: the progress flag clears, the dialog closes and a toast tells of it;
 * kind 1 ends an added account, kind 2 a changed password (AuthActionLambda). With a method and an account, the
 * withdrawal's (AccountActionTask 2): the progress flag clears, method and account empty and a toast tells of it.
 */
public final class ResultCallback implements ZeroArgAction {
    public final AccountHelper helper;
    public final og1 progress;
    public final og1 dialogVisible;
    public final int kind;
    public final og1 account;

    public ResultCallback(AccountHelper helper, og1 progress, og1 dialogVisible, int kind) {
        this.helper = helper;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
        this.account = null;
    }

    public ResultCallback(AccountHelper helper, og1 progress, og1 method, og1 account, int kind) {
        this.helper = helper;
        this.progress = progress;
        this.dialogVisible = method;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        progress.setValue(Boolean.FALSE);
        if (account != null) {
            dialogVisible.setValue("");
            account.setValue("");
            helper.show("提现申请已提交", ToastType.SUCCESS, 3000L);
            return Unit.INSTANCE;
        }
        dialogVisible.setValue(Boolean.FALSE);
        helper.show(kind == 1 ? "账号添加成功" : "密码修改成功", ToastType.SUCCESS, 3000L);
        return Unit.INSTANCE;
    }
}
