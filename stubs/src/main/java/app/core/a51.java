// Stand-in for the property reference Kotlin makes for the lazy list's item provider (a state's value) under its compiled name; it reads the state.
package app.core;

public final class a51 implements h21, kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;

    public a51(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((AnimatedValue2) receiver).getValue();
    }
}
