// Stand-in for kotlinx-coroutines' coroutineContext[Job] and CoroutineScope(context) under the facade name CoroutineScopes (jobOf, create, isActive), Compose UI's Key(nativeKeyCode) as CoroutineScopes.keyCode, and Kotlin's iterator { } builder as CoroutineScopes.buildIterator.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** kotlinx-coroutines' CoroutineContext.isActive: the context's job is active (or it has none). */
fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")

/** kotlinx-coroutines' CoroutineScope(context) under the facade name CoroutineScopes.create. */
fun create(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

/** Compose UI's Key(nativeKeyCode): the Android key code in the high 32 bits. */
fun keyCode(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

/** Kotlin's iterator { } sequence builder: an iterator over what the block yields. */
fun buildIterator(block: suspend SequenceScope<Int>.() -> Unit): Iterator<Int> = iterator(block)
