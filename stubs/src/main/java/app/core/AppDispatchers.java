// Stand-in for kotlinx-coroutines' Dispatchers.Default under the name and field the code uses.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
