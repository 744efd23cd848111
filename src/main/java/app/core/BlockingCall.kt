package app.core

/**
 * A hub of compiled no-argument lambdas (Kotlin's Function0), one body per kind, under the name the
 * compiled callers use; they run it as [execute]. ClashServiceTask kind 6 runs one interruptibly
 * (runInterruptible's block); kind 13 makes a drawable painter's drawable callback (DrawablePainter's
 * lazy callback); kind 16 is a focusable node's request-focus action (SettingsItem).
 */
class BlockingCall(@JvmField val kind: Int, @JvmField val captured: Any?) : ZeroArgAction, Marker2 {
    fun execute(): Any? = when (kind) {
        13 -> DrawableCallback(captured as DrawablePainter)
        16 -> (captured as Observable).requestFocus()
        else -> throw IllegalStateException("BlockingCall has no body of kind $kind")
    }

    override fun invoke(): Any? = execute()
}
