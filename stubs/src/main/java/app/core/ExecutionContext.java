// Stand-in for Kotlin's CoroutineContext under the name CoroutineContinuation returns it as
// (a CoroutineContext, so CoroutineContinuation is Kotlin's Continuation).
package app.core;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
