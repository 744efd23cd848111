// Stand-in for Compose foundation's collectIsPressedAsState under the name the compiled code uses
// (CollectionsKt2.collectPressedState), as part of the CollectionsKt2 facade that other files also
// contribute to: whether a press of the interaction source is under way, as state.
@file:JvmMultifileClass
@file:JvmName("CollectionsKt2")
package app.core

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Suppress("UNUSED_PARAMETER")
fun collectPressedState(source: FlowWrapper, composer: Composer, changed: Int): AnimatedValue2 {
    val pressed = remember(source) { mutableStateOf(false) }
    LaunchedEffect(source) {
        val presses = ArrayList<PressInteraction.Press>()
        source.source.interactions.collect {
            when (it) {
                is PressInteraction.Press -> presses.add(it)
                is PressInteraction.Release -> presses.remove(it.press)
                is PressInteraction.Cancel -> presses.remove(it.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed as AnimatedValue2
}
