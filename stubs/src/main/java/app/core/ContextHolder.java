// Stand-in for the context holder that BaseWrapper's subclasses pass on (the code names no member of it).
package app.core;

public interface ContextHolder {
}
