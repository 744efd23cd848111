// Stand-in for the compiled onTap lambda handed to Compose's detectTapGestures (kind 1: the target's onTap).
package app.core

class PressCallback(private val target: TapTarget, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = target.onTap(position)
}
