// Stand-in for kotlinx-coroutines' Dispatchers under the name the code uses.
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** Repository reads and writes: the IO pool. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
