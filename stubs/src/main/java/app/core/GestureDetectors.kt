// Stand-in for Compose's detectTapGestures under the name SuspendTask uses: hands on to the tap
// detector (SuspendTask2 kind 15: for each gesture the press, in its own coroutine, then the tap where it is
// released, none when cancelled), with positions as packed offsets (x in the high 32 bits).
package app.core

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

object GestureDetectors {
    suspend fun detectTaps(scope: PointerScope, onTap: (Long) -> Unit, onPress: (suspend (Long) -> Unit)? = null) {
        coroutineScope { SuspendTask2(scope, { position -> onPress?.invoke(pack(position)) }, { position -> onTap(pack(position)) }).invoke(this) }
    }

    private fun pack(position: Offset): Long = PackedOffset.pack(position.x, position.y)
}
