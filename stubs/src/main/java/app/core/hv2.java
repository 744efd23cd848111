// Stand-in for the DisposableEffect lambda that Compose's updateTransition remembers (on dispose, the transition ends its animations) under its compiled name; nothing animates here, so disposing does nothing.
package app.core;

public final class hv2 implements sn0 {
    public final ev2 transition;
    public final int kind;

    public hv2(ev2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
    }
}
