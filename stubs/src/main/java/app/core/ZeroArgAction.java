package app.core;

import kotlin.jvm.functions.Function0;

// Stand-in for Kotlin's Function0 (a function of no arguments) under the name the code uses.
public interface ZeroArgAction extends Function0<Object> {
    /** The compiled callers also run it under this name. */
    default void run() {
        invoke();
    }
}
