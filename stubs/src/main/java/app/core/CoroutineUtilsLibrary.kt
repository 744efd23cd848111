// Stand-in for library top-level functions the code calls through one name, CoroutineUtils (a
// multifile facade: the project's order detail and recharge screens are another part of it):
// kotlinx-serialization's missing-field check (throws MissingFieldException naming each required
// element whose bit is clear in seen), Material 3's IconButton (compiled form, also as button) and
// kotlinx-coroutines' asStateFlow (a read-only view) under the names the code uses.
@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException as missingField

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun throwMissingFieldException(descriptor: SerialDescriptor, seen: Int, goldenMask: Int) = missingField(seen, goldenMask, descriptor)

fun throwMissingField(descriptor: SerialDescriptor, seen: Int, goldenMask: Int) = throwMissingFieldException(descriptor, seen, goldenMask)

fun throwMissingFields(descriptor: SerialDescriptor, seen: Int, goldenMask: Int) = throwMissingFieldException(descriptor, seen, goldenMask)

fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
               composer: Composer, changed: Int, defaults: Int) =
    LayoutUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

fun button(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
           composer: Composer, changed: Int, defaults: Int) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
