// Stand-in for Compose foundation's ScrollingLogic under its compiled name, as its fling step
// reads it: the nested scroll dispatcher (f: b dispatches the pre-fling, a the post-fling) and
// the fling animation (b), each giving the velocity it consumed or left; and its drag end (c: the
// fling from a drag's end velocity, packed, whose frame DelayContinuation re-enters it).
package app.core

abstract class bd2 {
    abstract val f: Dispatcher

    abstract suspend fun b(available: k03): k03

    abstract suspend fun c(velocity: Long): Any?

    interface Dispatcher {
        suspend fun b(available: k03): k03

        suspend fun a(consumed: k03, available: k03): k03
    }
}
