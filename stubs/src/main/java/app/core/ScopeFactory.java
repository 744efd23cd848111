// Stand-in for Compose runtime's createCompositionCoroutineScope (what rememberCoroutineScope remembers) under the name the
// compiled callers use: a scope on the main thread with its own job.
package app.core;

import androidx.compose.runtime.Composer;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
