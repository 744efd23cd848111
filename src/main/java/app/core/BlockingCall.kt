package app.core

/** A blocking call that a coroutine runs interruptibly (ClashServiceTask kind 6). */
interface BlockingCall {
    fun execute(): Any?
}
