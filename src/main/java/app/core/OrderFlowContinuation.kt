/*
 * Packs one of six coroutine bodies and its arguments into a single suspend function object. Each
 * constructor fixes a case number and stores up to five untyped arguments, and invoke casts them
 * back and dispatches to the matching runCase method. The cases drain a queue into launched
 * animation tasks, report an error log, time a toast's show and hide, run a block under a mutator
 * mutex, navigate after order creation, and keep a scale in sync while an API block runs. Only
 * case 3 returns its block's result; the other cases yield Unit.
 */
package app.core

import android.view.View
import androidx.compose.runtime.MutableState
import com.elsaria.apk.hx.data.model.ErrorLogRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderFlowContinuation private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Generic entry used for cases 0 and 1, or any other id. The fifth argument stays null, so
     * this constructor suits only cases that read at most four arguments.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth, null)

    constructor(og: MutableState<Any?>, hi: Navigator, zv: PlanDetailViewModel) :
        this(4, og, hi, zv, null, null)

    constructor(bh: MutatorMutex, sn: suspend () -> Any?) :
        this(3, bh, sn, null, null, null)

    constructor(w: ValueBox, o: ApiHolder, y: ScreenHost, i: HostCallback, view: View) :
        this(5, w, o, y, i, view)

    constructor(lt: AccountHelper, nk: AnimatedValue2, n: MutableState<Any?>, o: MutableState<Any?>, m: MutableState<Any?>) :
        this(2, lt, nk, n, o, m)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any id other than 0 to 4 falls through to case 5, so an unknown id has its arguments
        // cast as case 5 types.
        when (caseId) {
            0 -> runCase0(first as QueueChannel, scope, second as AnimatedFloat, third as MutableState<Any?>, fourth as MutableState<Any?>)
            1 -> runCase1(first as ErrorLogReporter, second as String, third as Exception, fourth as String)
            2 -> runCase2(first as AccountHelper, second as AnimatedValue2, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            3 -> return runCase3(first as MutatorMutex, second as suspend () -> Any?, scope)
            4 -> runCase4(first as MutableState<Any?>, second as Navigator, third as PlanDetailViewModel)
            else -> runCase5(first as ValueBox, second as ApiHolder, third as ScreenHost, fourth as HostCallback, fifth as View, scope)
        }
        return Unit
    }

    private suspend fun runCase0(source: QueueChannel, scope: CoroutineScope, target: AnimatedFloat, a: MutableState<Any?>, b: MutableState<Any?>) {
        val iterator = source.iterator()
        // Suspends in awaitHasNext between items, and the loop ends once it returns false.
        while (iterator.awaitHasNext()) {
            val received = iterator.next()
            // Prefer a value already waiting in the queue over the one just received.
            var latest = source.poll()
            // A failure marker from poll is discarded so the received value is used instead. For
            // example, if 3 is received and poll yields a failure, 3 is launched.
            if (latest is QueueFailure) {
                latest = null
            }
            val value = latest ?: received
            // Each value gets its own task launched in the caller's scope, so this loop never
            // waits for the animation to finish.
            scope.launch(block = ScopedTask(value, target, a, b, null, 0))
        }
    }

    private suspend fun runCase1(apiService: ErrorLogReporter, message: String, error: Exception, tag: String) {
                try {
            val request = ErrorLogRequest(
                apiService.moduleProvider.invoke() as String, "android",
                "2.0.0",
                apiService.deviceInfoProvider.invoke() as String?,
                message,
                error.stackTraceToString().take(4000), // 限制堆栈大小
                tag,
                null
            )

            // An Exception from building or sending the request is caught below and only logged,
            // so reporting does not pass that failure to the caller.
            val response = apiService.api.reportErrorLog(request)
            if (!response.isSuccess()) {
                AppLog.d("错误日志上报失败: ${response.message}")
            } else {
                AppLog.d("错误日志已上报: $message")
            }
        } catch (e: Exception) {
            AppLog.d("错误日志上报异常: ${e.message}")
        }
    }

    private suspend fun runCase2(lt: AccountHelper, nk: AnimatedValue2, n: MutableState<Any?>, o: MutableState<Any?>, m: MutableState<Any?>) {
        // Does nothing when no toast message is pending.
        val j = nk.value as ToastMessage? ?: return
        n.value = j
        o.value = true
        // Flag o goes up first and m goes up 50 ms later. Then m drops after the message's
        // duration, and o and the message clear 350 ms after that. For example, durationMillis
        // 2000 keeps o set for about 2400 ms.
        delay(50)
        m.value = true
        delay(j.durationMillis)
        m.value = false
        delay(350)
        o.value = false
        n.value = null
        // The helper's current value is cleared only after the toast has fully gone.
        lt.current.value = null
    }

    private suspend fun runCase3(bh: MutatorMutex, sn: suspend () -> Any?, scope: CoroutineScope): Any? {
        // Requires a Job in the scope's context, and the !! throws if there is none.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        // Cancel the mutation already running, if any, and take its place.
        takeOver@ while (true) {
            val previous = bh.currentMutation.get()
            // Never true: the incoming mutation always wins.
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // Installs this mutation by compare-and-set. On failure the inner loop retries
                // only while the slot still holds the same previous value; otherwise the outer
                // loop rereads the slot.
                if (bh.currentMutation.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The displaced mutation's job is cancelled only after this one is
                        // installed.
                        previous.job.cancel(MutationCancelledException("Mutation interrupted", 3))
                    }
                    break@takeOver
                }
            } while (bh.currentMutation.get() === previous)
        }
        // The mutex runs the blocks one at a time, so the new block waits for the cancelled one to
        // release the lock before it starts.
        bh.mutex.lock()
        try {
            try {
                return sn.invoke()
            } finally {
                // Clears the slot only while it still holds this mutation, so a newer mutation
                // that took over is left in place.
                while (!bh.currentMutation.compareAndSet(mutation, null) && bh.currentMutation.get() === mutation) {
                }
            }
        } finally {
            bh.mutex.unlock(null)
        }
    }

    private suspend fun runCase4(og: MutableState<Any?>, hi: Navigator, zv: PlanDetailViewModel) {
        // Returns early when no trade number is set.
        val tradeNo = og.value as String? ?: return
        AppLog.d("🎉 订单创建成功，跳转到订单详情页面: $tradeNo")

        delay(500)

        // 跳转到订单详情页面
        hi.navigate("order_detail/$tradeNo")

        // 清除状态
        zv.paymentUrl.value = null
    }

    private suspend fun runCase5(
        w: ValueBox,
        o: ApiHolder,
        y: ScreenHost,
        i: HostCallback,
        view: View,
        scope: CoroutineScope
    ) {
        // The job is declared outside the try so the finally block can cancel the sync task
        // however the body ends.
        var job: Job? = null
        try {
            val h = w.value as Borderline?
            if (h != null) {
                // The scale is applied once straight away, then a launched task keeps it in sync
                // while the API block runs.
                val scale = systemScaleState(view.context.applicationContext)
                h.scaleState.update((scale.value as Number).toFloat())
                job = scope.launch(block = ScaleSyncTask(scale, h, null, 9))
            }
            // Runs the holder's work on its dispatcher with a context element built from the
            // current coroutine context, and suspends until that work finishes.
            withContext(o.dispatcher, ApiHolderBlock(o, HolderTask(o, null), contextElementOf(coroutineContext), null))
        } finally {
            job?.cancel(null)
            // The callback is removed from the host controller on normal exit, failure and
            // cancellation alike.
            y.controller().remove(i)
        }
    }
}
