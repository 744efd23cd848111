/*
 * Defines a single-method contract for asking for focus, with a boolean result.
 */
package app.core;

public interface FocusRequester {
    boolean requestFocus();
}
