// Stand-in for the DisposableEffect lambda of pinnableItem (on dispose, the item releases its pin) under its compiled name.
package app.core;

public final class q implements sn0 {
    public final int kind;
    public final Object item;

    public q(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            ((e61) item).b();
            return kotlin.Unit.INSTANCE;
        };
    }
}
