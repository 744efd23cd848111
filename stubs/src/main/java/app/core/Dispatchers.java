// Stand-in for kotlinx-coroutines' Dispatchers under the name and static fields the compiled callers use.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
