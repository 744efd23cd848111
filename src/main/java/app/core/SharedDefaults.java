/*
 * One static CompositionLocalRef, created at class load from ComposeApplier.DEFAULT_FACTORY.
 */
package app.core;

public abstract class SharedDefaults {
    public static final CompositionLocalRef defaultSpec;

    static {
        defaultSpec = new CompositionLocalRef(ComposeApplier.DEFAULT_FACTORY);
    }
}
