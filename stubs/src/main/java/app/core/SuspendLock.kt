// Stand-in for kotlinx-coroutines' Mutex under the name the code uses.
package app.core

import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex()
