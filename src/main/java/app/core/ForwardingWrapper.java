/*
 * Adds nothing to BaseWrapper; its constructor passes the ContextHolder straight to super.
 */
package app.core;

public final class ForwardingWrapper extends BaseWrapper {
    public ForwardingWrapper(ContextHolder context) {
        super(context);
    }
}
