// Stand-in for a frame callback of Compose's MonotonicFrameClock (EMPTY waits for a frame and does nothing).
package app.core

fun interface FrameCallback {
    fun onFrame(frameTimeNanos: Long)

    companion object {
        val EMPTY = FrameCallback { }
    }
}
