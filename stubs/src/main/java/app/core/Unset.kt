// Stand-in for kotlinx-coroutines' NO_VALUE marker of a share started with no initial value, as
// the sharing coroutine (SuspendTask2 2) compares it.
package app.core

@JvmField val UNSET: Any = Any()
