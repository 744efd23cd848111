// Stand-in for Compose UI's AwaitPointerEventScope as the compiled gesture loops (RetryLoop.kt)
// call it: wait until every pointer is up, wait for the first pointer down, and wait for the next
// pointer event in a pass. The pointer input system hands it in; the stand-in composer has no
// pointer input, so nothing implements it here.
package app.core

interface CoroutineScope2 {
    /** awaitAllPointersUp */
    suspend fun awaitNext()

    /** awaitFirstDown: the first pointer's change */
    suspend fun fetchPollItem(): PollItem

    /** awaitPointerEvent(pass) */
    suspend fun poll(pass: LoadPhase): PollResult
}
