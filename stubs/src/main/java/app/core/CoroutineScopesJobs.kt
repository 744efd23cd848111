// Stand-in for kotlinx-coroutines' coroutineContext[Job] under the facade name CoroutineScopes.jobOf, and Compose UI's Key(nativeKeyCode) as CoroutineScopes.keyCode. Kotlin's iterator { } builder is CoroutineScopes.buildIterator.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")

/** Compose UI's Key(nativeKeyCode): the Android key code in the high 32 bits. */
fun keyCode(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

/** Kotlin's iterator { } sequence builder: an iterator over what the block yields. */
fun buildIterator(block: suspend SequenceScope<Int>.() -> Unit): Iterator<Int> = iterator(block)
