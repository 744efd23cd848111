// Stand-in for Compose runtime's LaunchedEffect(key, block) as the compiled Java callers make it,
// under the name they use: the block is a SuspendTask2, run on the effect's scope.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

object EffectLaunchers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchedEffect(composer: Composer, key: Any?, task: SuspendTask2) {
        LaunchedEffect(key) { task.invoke(this) }
    }
}
