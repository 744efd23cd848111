package app.core;

public abstract class NodeFilter {
    public abstract boolean accepts(StateSinkBase stateSinkBase);

    public abstract CoroutineContinuation[] resolveChildren(StateSinkBase stateSinkBase);
}
