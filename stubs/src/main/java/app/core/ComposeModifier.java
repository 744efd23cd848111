// Stand-in for Compose UI's Modifier interface (all, foldIn, then) under the name the compiled callers use; androidx.compose.ui.Modifier is this interface with the Kotlin API.
package app.core;

public interface ComposeModifier {
    /** True when every element satisfies [predicate]. */
    boolean accepts(Function1 predicate);

    /** Folds the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** This chain followed by [modifier]. */
    ComposeModifier andThen(ComposeModifier modifier);

    /** Modifier.then as the compiled callers name it: this chain followed by [modifier]. */
    default ComposeModifier then(ComposeModifier modifier) {
        return andThen(modifier);
    }
}
