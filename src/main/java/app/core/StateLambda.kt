package app.core


/**
 * Clicks of the notice card (ScreenRenderer 2) on a state, by kind (the first commit has no body
 * for them): 8 the previous notice (the index goes down, not below 0), 9 the middle button, which
 * switches its flag.
 */
class StateLambda(private val state: MutableState, private val kind: Int) : ZeroArgAction {
    override fun invoke(): Any {
        when (kind) {
            8 -> state.setValue(maxOf(0, (state.value as Number).toInt() - 1))
            else -> state.setValue(!(state.value as Boolean))
        }
        return Unit
    }
}
