/*
 * Base for operations that map one object to another; toString shows the class name plus the
 * identity hash in hex.
 */
package app.core;

public abstract class AbstractOperation {
    public abstract Object apply(Object input);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + ComposableLambda.identityHashHex(this);
    }
}
