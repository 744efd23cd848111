// Stand-in for the binder IPC library's suspend calls: the caller sends a callback binder after
// the arguments, the callee runs the call in a coroutine and sends its reply to that binder.
package app.core

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Caller side: transacts, then waits until the callee's reply has been copied into reply. */
suspend fun IBinder.transactSuspend(code: Int, data: Parcel, reply: Parcel) {
    val done = CompletableDeferred<Unit>()
    data.writeStrongBinder(object : Binder() {
        override fun onTransact(code: Int, result: Parcel, unused: Parcel?, flags: Int): Boolean {
            reply.appendFrom(result, result.dataPosition(), result.dataAvail())
            reply.setDataPosition(0)
            done.complete(Unit)
            return true
        }
    })
    val scratch = Parcel.obtain()
    try {
        transact(code, data, scratch, 0)
    } finally {
        scratch.recycle()
    }
    done.await()
}

/**
 * Callee side: reads the callback binder and, in a coroutine, runs the one-way reply
 * (SuspendTask2 14: block into a pooled parcel, sent to the callback, recycled); a failing block
 * answers with its exception.
 */
fun Parcel.suspendTransact(reply: Parcel, block: suspend (Parcel) -> Unit) {
    val callback = readStrongBinder()!!
    val body: suspend (Parcel) -> Unit = { result ->
        try {
            block(result)
        } catch (e: Exception) {
            result.setDataSize(0)
            result.writeException(e as? RuntimeException ?: IllegalStateException(e.message, e))
        }
    }
    GlobalScope.launch(Dispatchers.IO) { SuspendTask2(body, callback, ValueBox()).invoke(this) }
}

/** Caller side under the other name the code uses. */
suspend fun IBinder.binderTransact(code: Int, data: Parcel, reply: Parcel) = transactSuspend(code, data, reply)

/** Callee side under the other name the code uses: block writes the result into the reply parcel. */
fun binderTransact(data: Parcel, reply: Parcel, block: suspend Parcel.() -> Unit) = data.suspendTransact(reply) { it.block() }
