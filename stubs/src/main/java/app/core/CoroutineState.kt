// Stand-in for Kotlin's CoroutineSingletons under the name the compiled suspend lambdas use: the
// marker a suspending call returns (COROUTINE_SUSPENDED).
package app.core

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
