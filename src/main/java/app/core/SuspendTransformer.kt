/*
 * Adapts a stored suspend function to ActionTransformer: kind 0 calls it with the input, any other
 * kind spreads the first three elements of the input array as arguments, and the result is
 * emitted.
 */
package app.core

class SuspendTransformer(
    private val kind: kotlin.Int,
    private val delegate: Any
) : ActionTransformer {

    override suspend fun transform(
        collector: ActionBlock,
        input: Any?
    ) {

        @Suppress("UNCHECKED_CAST")
        val output: Any? = if (kind == 0) {
            (delegate as suspend (kotlin.Any?) -> kotlin.Any?)(input)
        } else {
            val args = input as kotlin.Array<kotlin.Any?>
            (delegate as suspend (kotlin.Any?, kotlin.Any?, kotlin.Any?) -> kotlin.Any?)(args[0], args[1], args[2])
        }

        collector.emit(output)
    }
}
