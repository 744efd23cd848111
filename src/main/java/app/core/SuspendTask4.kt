/*
 * Runs one of ten coroutine bodies, chosen by identity, each written as a resumable state machine.
 * A caller invokes the instance with a receiver and a continuation. invoke then calls create to
 * build a fresh instance carrying the captured arg2 and arg3, and for some identities the receiver
 * as arg2, and starts it through invokeSuspend. Each body records its progress in label, so a
 * resume jumps straight to the code after the call that suspended. Returning the suspension marker
 * hands control back to the caller, and any other return completes the body.
 */
package app.core

import android.view.View
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.R
import com.elsaria.apk.hx.data.api.ClientApiService
import com.elsaria.apk.hx.data.model.ClientApiResponse
import com.elsaria.apk.hx.data.model.VersionCheckResponse
import java.util.concurrent.atomic.AtomicInteger
import app.core.a02
import app.core.a8
import app.core.ac
import app.core.ao1
import app.core.bm
import app.core.c50
import app.core.e10
import app.core.e4
import app.core.ef1
import app.core.en2
import app.core.ev2
import app.core.gd
import app.core.is0
import app.core.iv
import app.core.ix1
import app.core.k53
import app.core.m40
import app.core.nn2
import app.core.nq0
import app.core.o42
import app.core.ok2
import app.core.p40
import app.core.pj0
import app.core.qm
import app.core.rj0
import app.core.rl
import app.core.sp2
import app.core.un0
import app.core.va
import app.core.vs0
import app.core.w20
import app.core.x10
import app.core.x20
import app.core.yi2
import app.core.zp2

/**
 * Several suspend lambdas merged into one class; [identity] selects the body that runs.
 */
class SuspendTask4 : en2, un0 {
    /**
     * Resume point of the state machine: 0 on a first run, 1 after a suspension, and also 2 in
     * identity 1. invokeSuspend reads it first and sets it just before each call that may suspend,
     * so a later resume continues after that call. Any other value raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed, it selects the branch in create, invoke and
     * invokeSuspend. Any value outside 0 to 8 takes the final branch, which create rebuilds as 9.
     */
    @JvmField
    val identity: Int

    /**
     * Mutable because create stores the receiver here for identities 0, 5, 6 and 7, and identities
     * 1 and 6 reuse it to keep a value across a suspension.
     */
    @JvmField
    var arg2: Any?

    @JvmField
    val arg3: Any?

    constructor(arg2: Any?, arg3: Any?, completion: e10?, identity: Int) : super(2, completion) {
        this.identity = identity
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Used where arg2 is filled later: create sets it to the receiver afterwards, or leaves it
     * null for identity 1.
     */
    constructor(arg3: Any?, completion: e10?, identity: Int) : super(2, completion) {
        this.identity = identity
        this.arg2 = null
        this.arg3 = arg3
    }

    /**
     * Builds a new instance for each run, so every run gets its own label and fields. Identities
     * 0, 5, 6 and 7 take the receiver data as arg2, while the others ignore data and pass on the
     * captured values. The casts throw ClassCastException if a captured value has another type.
     */
    override fun create(data: Any?, completion: e10): e10 {
        return when (identity) {
            0 -> {
                val task = SuspendTask4(arg3 as x10, completion, 0)
                task.arg2 = data
                task
            }

            1 -> SuspendTask4(arg3 as qm, completion, 1)

            2 -> SuspendTask4(arg2 as pj0, arg3 as a02, completion, 2)

            3 -> SuspendTask4(arg2 as ClashApp, arg3 as AppState, completion, 3)

            4 -> SuspendTask4(arg2 as ix1, arg3 as ac, completion, 4)

            5 -> {
                val task = SuspendTask4(arg3 as sp2, completion, 5)
                task.arg2 = data
                task
            }

            6 -> {
                val task = SuspendTask4(arg3 as ev2, completion, 6)
                task.arg2 = data
                task
            }

            7 -> {
                val task = SuspendTask4(arg3 as rj0, completion, 7)
                task.arg2 = data
                task
            }

            8 -> SuspendTask4(arg2 as o42, arg3 as View, completion, 8)

            else -> SuspendTask4(arg2 as ok2, arg3 as ef1, completion, 9)
        }
    }

    /**
     * Casts p1 and p2 as a type check, builds a fresh instance through create and starts it with
     * Unit as the first result. Identity 7 leaves p1 uncast. For identities 6 and 9 the body's
     * return value is dropped and the suspension marker is returned in every case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (identity) {
            0 -> return (create(p1 as nn2, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            1 -> return (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            2 -> return (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            3 -> return (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            4 -> return (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            5 -> return (create(p1 as nn2, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            6 -> {
                (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
                return x20.COROUTINE_SUSPENDED
            }
            7 -> return (create(p1, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            8 -> return (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
            else -> {
                (create(p1 as w20, p2 as e10) as SuspendTask4).invokeSuspend(Unit)
                return x20.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (identity) {
            0 -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are ever set by this body, so any other value means
                        // it was entered out of order.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    val scope = this.arg2 as nn2
                    val block = a8(this.arg3 as x10, null, 2)
                    // label is set before the call so that, if C0 suspends, the resume lands in
                    // the state 1 branch and goes straight to returning Unit.
                    this.label = 1
                    if (scope.C0(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                // Hands queued messages to the consumer until none remain.
                val actor = this.arg3 as qm
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // State 2 resumes after the consumer suspended; control falls through to
                        // the counter decrement below.
                        nq0.r0(obj)
                    } else {
                        // State 1 resumes after channel.d suspended, so obj is the received
                        // message. The consumer saved in arg2 is reloaded and called with it.
                        val consumer: un0 = this.arg2 as m40
                        nq0.r0(obj)
                        this.arg2 = null
                        this.label = 2
                        if (consumer.invoke(obj, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled message takes one from the shared counter, and reaching 0 ends
                    // the run. For example, with the counter at 3 this run handles three messages:
                    // 3 to 2, 2 to 1, then 1 to 0 stops it.
                    if (((actor.k as e4).i as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    nq0.r0(obj)
                    // A first run requires the shared counter to be positive, otherwise it fails
                    // with IllegalStateException before reading anything.
                    if (((actor.k as e4).i as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                do {
                    // is0.D is called on the scope's context at the top of every pass, before the
                    // next read.
                    is0.D((actor.h as w20).coroutineContext)
                    val consumer: un0 = actor.i as m40
                    val channel = actor.j as rl
                    // The consumer is parked in arg2 with label 1 so that a resume after a
                    // suspended read can find it. It is cleared once the message is in hand.
                    this.arg2 = consumer
                    this.label = 1
                    val message = channel.d(this)
                    if (message === suspended) {
                        return suspended
                    }
                    this.arg2 = null
                    this.label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                } while (((actor.k as e4).i as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }

            2 -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    val flow = this.arg2 as pj0
                    // The captured a02 is wrapped in a yi2 with 1 and passed to the flow's d with
                    // this continuation. State 1 returns Unit once that call has finished.
                    val collector = yi2(this.arg3 as a02, 1)
                    this.label = 1
                    if (flow.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                // Splash-screen version check; a forced update sets the caller's flag.
                val suspended = x20.COROUTINE_SUSPENDED
                // result starts as the incoming value so the first run and the resume share the
                // response handling below. On resume, obj already holds the response.
                var result: Any? = obj
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(result)
                } else {
                    nq0.r0(result)
                    val service: ClientApiService = (this.arg2 as ClashApp).getClientApiService()
                    this.label = 1
                    // This request is a suspending call. If it suspends, the same response arrives
                    // later as obj in state 1.
                    result = service.checkVersion("android", "2.0.0", "xingchangyun", this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val response = result as ClientApiResponse
                // A failed response or null data only completes the body. An update with
                // forceUpdate sets the flag and logs a warning, an update without it is only
                // logged, and no update does nothing.
                if (response.success && response.data != null) {
                    val versionInfo = response.data as VersionCheckResponse
                    if (versionInfo.hasUpdate && versionInfo.forceUpdate) {
                        (this.arg3 as AppState).forceUpdate = true
                        AppLog.logWarning("SplashScreen", "发现强制更新: " + versionInfo.latestVersion)
                    } else if (versionInfo.hasUpdate) {
                        Checks.log("message",
                            "发现新版本: " + versionInfo.latestVersion + " (非强制)")
                    }
                }
                return Unit
            }

            4 -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    val animatable = (this.arg2 as ix1).c as va
                    // The animatable is driven toward 0.0f with the captured spec. va.b also gets
                    // null and 12, and it returns the marker when the animation suspends.
                    val target: Any = 0.0f
                    val spec = this.arg3 as ac
                    this.label = 1
                    if (va.b(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    val scope = this.arg2 as nn2
                    val target = this.arg3 as sp2
                    this.label = 1
                    val outcome = c50.A(gd(scope, target, null, 6), this)
                    // Any result of c50.A other than the marker is treated as Unit, so the body
                    // finishes. Only the marker itself is passed back up.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6 -> {
                // Runs once per frame until the frame call completes without suspending.
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                val scope: w20
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from arg2, where it was saved before the
                    // call that suspended.
                    scope = this.arg2 as w20
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    scope = this.arg2 as w20
                }
                do {
                    // The scale is recomputed from the scope's context on every pass, so each zp2
                    // frame object is built with the current value.
                    val scale = vs0.z(scope.coroutineContext)
                    val frame = zp2(this.arg3 as ev2, scale)
                    this.arg2 = scope
                    this.label = 1
                } while (vs0.J(context).r(frame, this) !== suspended)
                // The loop exits only when the call returns the marker, so the marker is what this
                // body returns.
                return suspended
            }

            7 -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    // arg2 holds the receiver that create stored, and it is passed unchanged to
                    // the collector's h.
                    val value = this.arg2
                    val collector = this.arg3 as rj0
                    this.label = 1
                    if (collector.h(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                // Clears the view's composition-context tag if this owner still holds it.
                val owner = this.arg2 as o42
                val view = this.arg3 as View
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume path wraps nq0.r0 so that, if it throws, the tag is cleared
                    // before the exception propagates, matching the cleanup after normal
                    // completion.
                    try {
                        nq0.r0(obj)
                    } catch (e: Throwable) {
                        // The identity check keeps this body from removing a tag that another
                        // owner has since set.
                        if (k53.b(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    nq0.r0(obj)
                    try {
                        this.label = 1
                        // ao1.N is awaited on owner.r with a p40 built from 2, null and 8. A
                        // result other than the marker counts as completion and falls through to
                        // the cleanup below.
                        val outcome = ao1.N(owner.r, p40(2, null, 8), this)
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (k53.b(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Cleanup after normal completion, on a first run or a resume. With the two catch
                // blocks, the tag is cleared on every exit except a suspension.
                if (k53.b(view) === owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            else -> {
                val suspended = x20.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nq0.r0(obj)
                } else {
                    nq0.r0(obj)
                    val flow: pj0 = this.arg2 as ok2
                    // The captured ef1 is wrapped in a bm with 7, and the ok2 flow is collected
                    // into it.
                    val collector = bm(7, this.arg3 as ef1)
                    this.label = 1
                    if (flow.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Once the collection returns, whether at once or on resume, the body throws iv
                // instead of returning a value.
                throw iv()
            }
        }
    }
}
