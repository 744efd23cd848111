// Stand-in for kotlinx-coroutines' Dispatchers under its compiled name r80 (b is Dispatchers.IO).
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object r80 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
