// Stand-in for the DisposableEffect lambdas of Compose animation's deferred and transition animations under their compiled name: nothing keeps running here, so disposing does nothing.
package app.core;

public final class nb2 implements sn0 {
    public final ev2 transition;
    public final int kind;
    public final Object animation;

    public nb2(ev2 transition, int kind, Object animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
    }
}
