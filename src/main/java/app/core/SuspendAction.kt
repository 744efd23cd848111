/*
 * Packs five suspend actions into one class, picked by mode and fed from the untyped first and
 * second fields, with each branch casting receiver and fields to the types it expects. Modes 0 and
 * 1 combine second with the scope's context into an a02 and pass it to first. Mode 2 collects flow
 * second either directly or under context first, mode 3 calls the stored callback, and every other
 * mode calls wo2.d on a pointer scope. A field of the wrong type fails with ClassCastException
 * only when invoke runs.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.core.a02
import app.core.ay0
import app.core.ce0
import app.core.fx1
import app.core.im1
import app.core.iz1
import app.core.nn2
import app.core.og1
import app.core.pj0
import app.core.s2
import app.core.wo2
import app.core.yd2
import app.core.yi2

class SuspendAction private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val callback: (suspend (iz1, im1) -> Any?)?
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, mode: Int) : this(mode, first, second, null)

    /**
     * This constructor is the only one that sets callback, and it always selects mode 3, so the !!
     * in that branch holds.
     */
    constructor(callback: suspend (iz1, im1) -> Any?, pressScope: iz1, change: fx1) : this(3, pressScope, change, callback)

    // 第一个状态存入 second，第二个状态存入 first
    constructor(second: og1, first: og1) : this(4, first, second, null)

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val scope = receiver as CoroutineScope
                val ctx = a02(second as og1, scope.coroutineContext)
                @Suppress("UNCHECKED_CAST")
                (first as suspend (a02) -> Any?).invoke(ctx)
            }

            1 -> {
                val scope = receiver as CoroutineScope
                val ctx = a02(second as og1, scope.coroutineContext)
                (first as SuspendAction).invoke(ctx)
            }

            2 -> {
                val producer = receiver as a02
                val context = first as CoroutineContext
                val flow = second as pj0
                // 空上下文时直接收集，否则切换到给定上下文
                if (ay0.l(context, ce0.h)) {
                    flow.d(yi2(producer, 0))
                } else {
                    withContext(context, yd2(flow, producer, null, 2))
                }
            }

            3 -> {
                val change = second as fx1
                callback!!.invoke(first as iz1, im1(change.c))
            }

            else -> {
                val pointerScope = receiver as nn2
                wo2.d(pointerScope, s2(pointerScope, second as og1, first as og1, 2))
            }
        }
    }
}
