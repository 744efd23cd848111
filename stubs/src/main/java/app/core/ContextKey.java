// Stand-in for Kotlin's CoroutineContext.Key (the key of a context element) under the name the compiled code uses.
package app.core;

public interface ContextKey {
}
