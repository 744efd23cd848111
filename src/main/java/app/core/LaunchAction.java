package app.core;

import kotlin.Unit;

/**
 * A button's click that runs its action on the dialog's remembered coroutine scope (kind 1, the only one the callers
 * build: DataPlanDialog's confirm).
 */
public final class LaunchAction implements ZeroArgAction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ZeroArgAction action;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, ZeroArgAction action, int kind) {
        this.scope = scope;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (coroutineScope, continuation) -> {
                this.action.invoke();
                return Unit.INSTANCE;
            });
        return Unit.INSTANCE;
    }
}
