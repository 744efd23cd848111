// Stand-in for kotlinx-serialization's SerialDescriptor members under the compiled short names the code calls (b: serialName, c: kind, d: elementsCount, i: getElementDescriptor); hands on to the served descriptor.
@file:JvmName("SerialDescriptorMembers")
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.b(): String = serialName
fun SerialDescriptor.c(): SerialKind = kind
fun SerialDescriptor.d(): Int = elementsCount
fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)
