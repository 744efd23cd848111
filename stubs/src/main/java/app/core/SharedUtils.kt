// Stand-in for running a list of suspending effects in order on one scope, under the name SuspendTask uses.
package app.core

object SharedUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun runEach(effects: List<*>, scope: EffectScope) {
        for (effect in effects) (effect as suspend (EffectScope) -> Unit)(scope)
    }
}
