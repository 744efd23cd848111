/*
 * Builds suspend coroutine bodies that callers launch as lambdas, covering account registration,
 * withdrawal requests, account sync, cursor scrolling, field observation, bitmap rendering, a
 * recomposer run loop and pointer gesture handling. Each top-level function captures its arguments
 * and returns a lambda, and nothing runs until that lambda is invoked in a scope. The withdrawal
 * and sync bodies report results through callbacks and reset the view model's loading flag on
 * every path they handle. The recomposer body changes shared engine state under locks and undoes
 * it in a finally block. ActionCoroutine wraps two of these bodies as invokable objects.
 */
package app.core

import android.graphics.Bitmap
import android.util.Log
import com.elsaria.apk.hx.data.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Logs the name twice, the second time prefixed with the register endpoint path, and then returns
 * whatever AppLog.sendRequest yields for the repository call.
 */
fun registerUser(name: String, password: String, inviteCode: String, account: String, callback: AuthRepository): suspend CoroutineScope.() -> Any? = {
    AppLog.logTrace("message", "开始注册: ".plus(name))
    AppLog.logTrace("message", "/passport/auth/register - ".plus("开始注册: ".plus(name)))
    AppLog.sendRequest("AuthRepository") { callback.RegisterUser(account, name, password, inviteCode) }
}

fun observeFieldState(state: FieldState, value: ObservableValue, selection: FieldSelection, controller: FieldController, focus: FocusTracker): suspend CoroutineScope.() -> Unit = {
    try {
        // Collection suspends until the flow ends or the scope is cancelled, so the finally block
        // below runs on normal completion and on cancellation alike.
        SnapshotUtils.asFlow(StateReader(value, 0)).collect(FieldCollector(state, selection, controller, focus, 1))
    } finally {
        // Releases the field state even when collection throws.
        state.release()
    }
}

/**
 * Makes the rectangle at the selection's end offset visible, using the transformed offset because
 * the layout is built from transformed text.
 */
fun bringCursorIntoView(requester: ViewRequester, value: FieldValue, state: FieldState, layoutHolder: LayoutHolder, mapper: OffsetMapper): suspend CoroutineScope.() -> Unit = {
    val input = state.input
    val layout = layoutHolder.result
    var offset = mapper.toTransformed(TextRanges.end(value.selection))
    val bounds: RectValue
    if (offset < layout.layoutInput.text.text.length) {
        // An offset inside the text uses that character's cursor rect directly.
        bounds = layout.getCursorRect(offset)
    } else if (offset != 0) {
        // An offset at the end steps back one character: with text length 5 and selection end 5,
        // offset 5 fails the first test and becomes 4.
        offset--
        bounds = layout.getCursorRect(offset)
    } else {
        // Lower 32 bits of the measured size hold the line height
        val height = (TextMeasure.measureDefaultWidth(input.style as TextOverflowRef, input.density as Density, input.fonts as FontResolver) and 0xffffffffL).toInt().toFloat()
        // Only empty text reaches here, giving a rect 1 wide and one line tall at the origin.
        bounds = RectValue(0.0f, 0.0f, 1.0f, height)
    }
    requester.bringIntoView(bounds)
}

/**
 * Returns the receiver unchanged for an empty list; a non-empty list always throws, based only on
 * its first element.
 */
fun collectIterator(items: List<Any?>, results: ArrayList<Any?>): suspend Any?.() -> Any? = {
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        this
    } else {
        // Elements can only be null here; any other value is rejected
        if (iterator.next() != null) {
            // Thrown for a non-null first element; a null first element gives NullPointerException
            // instead.
            throw ClassCastException()
        }
        throw NullPointerException()
    }
}

fun submitWithdrawal(viewModel: InviteViewModel, amount: String, account: String, callbacks: () -> Any?, onError: (String) -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        // Loading is set before the request, and each branch below clears it before calling its
        // callback.
        viewModel._state.value = viewModel._state.value.copy(loading = true)
        AppLog.logTrace("message", "\uD83D\uDD04 开始提现申请: " + amount + " - " + account)
        val result = AppLog.sendRequest("InviteViewModel") {
            viewModel.apiService.withdrawCommission(mapOf("withdraw_method" to amount, "withdraw_account" to account))
        }
        // A success result can still carry a failed ApiResponse, so two levels of checks decide
        // between callbacks and onError.
        if (result is ApiSuccess<*>) {
            val response = result.data as ApiResponse<*>
            if (response.isSuccess) {
                // A failed refresh is only logged, so the withdrawal still counts as successful.
                try {
                    viewModel.loadInviteInfo()
                } catch (e: Exception) {
                    AppLog.logWarning("InviteViewModel", "\u26A0\uFE0F 刷新邀请信息失败: " + e.message)
                }
                viewModel._state.value = viewModel._state.value.copy(loading = false)
                callbacks()
            } else {
                AppLog.logWarning("InviteViewModel", "\u26A0\uFE0F 提现申请失败: ".plus(response.message))
                viewModel._state.value = viewModel._state.value.copy(loading = false)
                onError(response.message ?: "提现失败")
            }
        } else if (result is ErrorResult) {
            val message = "\u274C 提现申请失败: " + result.message
            AppLog.logTrace("message", message)
            Log.e("ClashVPN", "\u274C [InviteViewModel] ".plus(message))
            viewModel._state.value = viewModel._state.value.copy(loading = false)
            onError(result.message)
        }
    } catch (e: Exception) {
        // Any exception, including one from the callbacks themselves, clears loading and reports
        // through onError, with a fallback text when the message is null.
        Log.e("ClashVPN", "\u274C [InviteViewModel] \u274C 提现申请异常", e)
        viewModel._state.value = viewModel._state.value.copy(loading = false)
        onError(e.message ?: "提现失败")
    }
}

fun accountSync(user: String, nickname: String, onDone: () -> Unit, onError: (String) -> Unit, mineViewModel: MineViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        AppLog.logTrace("message", "\uD83D\uDD10 开始添加新账号: ".plus(user))
        // The sync work runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { syncAccount(user, nickname, onDone, onError, mineViewModel) }
    } catch (e: Exception) {
        Log.e("ClashVPN", "\u274C [MineViewModel] \u274C 添加账号失败", e)
        // The error callback is moved to the Main dispatcher so onError runs on the main thread.
        withContext(Dispatchers.Main, ClashServiceTask(onError, e, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Passes only whether a bitmap exists to the render task, not the bitmap itself.
 */
fun renderBitmap(context: RenderContext, source: RenderSource, options: RenderOptions, target: RenderTarget, bitmap: Bitmap?): suspend CoroutineScope.() -> Any? = {
    val hasBitmap = bitmap != null
    RenderTask(context, source.items, 0, context, options, target, hasBitmap).run(context)
}

fun runWithRecomposer(recomposer: RecomposeEngine, block: RunnerBlock, frameClock: FrameClock): suspend CoroutineScope.() -> Unit = {
    val callingJob = coroutineContext.job
    synchronized(recomposer.stateLock) {
        // Within one lock, the run refuses to start if the engine is closed, shut down or already
        // has a runner job, and otherwise claims it for the calling job.
        val closeCause = recomposer.closeCause
        if (closeCause != null) {
            throw closeCause
        }
        // States ordered at or below ShuttingDown count as shut down.
        if ((recomposer.stateFlow.value as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.runnerJob = callingJob
        recomposer.deriveState()
    }

    // Register the apply observer on the global snapshot
    val observer = ApplyObserver(12, recomposer)
    GlobalSnapshots.advance(EmptyActions.NONE)
    synchronized(GlobalSnapshots.lock) {
        GlobalSnapshots.applyObservers = CollectionUtils.plus(GlobalSnapshots.applyObservers as Collection<Any?>, observer)
    }
    val handle = ObserverHandle(observer)

    // Add this engine's info to the shared ordered set of running engines
    val info = recomposer.info
    while (true) {
        // Compare-and-set retry loop: it rebuilds the set from the value it read and retries if
        // another writer changed the flow in the meantime.
        val runningFlow = RecomposeEngine.runningEngines
        val current = runningFlow.value as PersistentSetContract
        var updated = current as MapKeySet
        val links = updated.persistentMap
        // When info is already present, updated stays identical to current and the loop exits
        // without writing.
        if (!links.containsKey(info)) {
            if (updated.isEmpty()) {
                updated = MapKeySet(info, info, links.put(info, OrderedSetIterator.Links(SharedConstants.endOfChain, SharedConstants.endOfChain)))
            } else {
                // The new entry is appended after the last element by relinking the old tail's
                // next pointer to info.
                val last = updated.edit
                val lastLinks = links.get(last)!!
                val previous = (lastLinks as OrderedSetIterator.Links).previous
                val map = links.put(last, OrderedSetIterator.Links(previous, info)).put(info, OrderedSetIterator.Links(last, SharedConstants.endOfChain))
                updated = MapKeySet(updated.map, info, map)
            }
        }
        if (current === updated || runningFlow.compareAndSet(current, updated)) {
            break
        }
    }

    try {
        // The composition list is copied under the lock but invalidated outside it.
        val compositions = synchronized(recomposer.stateLock) {
            recomposer.knownCompositions()
        }
        val size = compositions.size
        for (index in 0 until size) {
            (compositions[index] as TrackedComposition).invalidateAll()
        }
        // Suspends until the runner body and its children finish.
        coroutineScope(RunnerBody(block, frameClock, null, 25))
    } finally {
        // Cleanup undoes each registration made above, in the finally block so it also runs on
        // failure or cancellation.
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // Clears the runner only if it is still this job, leaving any other job's claim in
            // place.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            recomposer.deriveState()
        }
        EngineInfo.removeRunning(recomposer.info)
    }
}

/**
 * Runs the gesture step once per gesture for as long as the pointer scope lives.
 */
fun gestureLoop(pointerScope: PointerScope, onPress: suspend (Long) -> Unit, onTap: (Long) -> Unit, pressScope: PressScope): suspend CoroutineScope.() -> Unit = {
    SuspendScopes.awaitEachGesture(pointerScope, GestureStep(this, onPress, onTap, pressScope, null))
}

/**
 * Builds the press and tap handlers once and shares one PressScope across all gestures.
 */
fun runCoroutine(target: GestureTarget, pressedState: ObservableValue, tracker: PressTracker, tapState: ObservableValue): suspend PointerScope.() -> Unit = {
    val onDown = DownHandler(target, pressedState, tracker, null)
    val onTap = TapAction(tapState, 2)
    val pressScope = PressScope(this)
    coroutineScope(gestureLoop(this, onDown, onTap, pressScope))
}

/**
 * The bodies above as the compiled callers launch them: with the mine tab's view model, adding an account
 * (accountSync, AuthActionLambda 1); with the invite view model, the withdrawal to a method's account
 * (submitWithdrawal, AccountActionTask 2).
 */
class ActionCoroutine private constructor(private val body: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but ignored, and onDone is wrapped so its result is
     * dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(user: String, nickname: String, completion: Any?, onDone: () -> Any?, onError: (String) -> Unit, mineViewModel: MineViewModel) :
        this(accountSync(user, nickname, { onDone() }, onError, mineViewModel))

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: InviteViewModel, method: String, account: String, onSuccess: () -> Any?, onError: (String) -> Unit, completion: Any?) :
        this(submitWithdrawal(viewModel, method, account, onSuccess, onError))

    /**
     * Invoking the object simply runs the captured body in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
