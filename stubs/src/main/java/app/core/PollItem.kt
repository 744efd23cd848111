// Stand-in for Compose UI's PointerInputChange as the compiled gesture loops read it: the pointer's
// id, whether it is down, and the change's time.
package app.core

class PollItem(val id: Long, val enabled: Boolean, val interval: Long)
