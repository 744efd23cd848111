// Stand-in for Kotlin's EmptyCoroutineContext under the compiled name the code uses.
package app.core;

public final class ce0 {
    private ce0() {
    }

    public static final kotlin.coroutines.CoroutineContext h = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
