/*
 * Final wrapper that passes its ContextHolder straight to BaseWrapper and adds no behaviour.
 */
package app.core;

public final class DefaultStateHolder extends BaseWrapper {
    public DefaultStateHolder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
