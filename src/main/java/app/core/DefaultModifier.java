/*
 * Identity modifier singleton: accepts every predicate, returns a fold's initial value untouched,
 * and chaining another modifier onto it yields just that other modifier.
 */
package app.core;

public final class DefaultModifier implements ComposeModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    @Override
    public final boolean accepts(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ComposeModifier andThen(ComposeModifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
