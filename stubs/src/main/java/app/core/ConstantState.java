// Stand-in for Compose's ImmediateState: a state whose value never changes.
package app.core;

public final class ConstantState implements AnimatedValue2 {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
