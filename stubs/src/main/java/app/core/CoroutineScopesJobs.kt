// Stand-in for kotlinx-coroutines' coroutineContext[Job] under the facade name CoroutineScopes.jobOf.
@file:JvmMultifileClass
@file:JvmName("CoroutineScopes")
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
