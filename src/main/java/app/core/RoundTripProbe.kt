package app.core

import app.core.bd2
import app.core.k03

/**
 * Settles a value in three passes: the dispatcher takes its share first, the owner consumes
 * what is left, and the dispatcher is then offered the remainder. Returns the total consumed.
 */
internal fun bd2.settle(): suspend (k03) -> k03 = { available ->
    val preConsumed = f.b(available)
    val remaining = available.d(preConsumed)
    val left = b(remaining)
    val postConsumed = f.a(remaining.d(left), left)
    available.d(left.d(postConsumed))
}
