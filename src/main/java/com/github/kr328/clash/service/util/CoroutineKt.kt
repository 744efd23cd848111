@file:JvmName("CoroutineKt")
package com.github.kr328.clash.service.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking

/** Cancels the scope's job and waits until its coroutines have ended (a service's onDestroy). */
fun CoroutineScope.cancelAndJoinBlocking() {
    val job = coroutineContext[Job]
    runBlocking { job?.cancelAndJoin() }
}
