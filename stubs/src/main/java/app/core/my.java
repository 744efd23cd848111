// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (the remembered scope, h) under its compiled name.
package app.core;

public final class my {
    public final kotlinx.coroutines.CoroutineScope h;

    public my(kotlinx.coroutines.CoroutineScope scope) {
        this.h = scope;
    }
}
