// Stand-in for the wrapper base of DefaultStateHolder and ForwardingWrapper: it keeps the context holder it wraps.
package app.core;

public abstract class BaseWrapper {
    public final ContextHolder context;

    public BaseWrapper(ContextHolder context) {
        this.context = context;
    }
}
