package app.core

import android.graphics.Bitmap
import android.util.Log
import com.elsaria.apk.hx.data.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

fun registerUser(name: String, password: String, inviteCode: String, account: String, callback: RegisterCallback): suspend CoroutineScope.() -> Any? = {
    AppLog.logTrace("message", "开始注册: ".plus(name))
    AppLog.logTrace("message", "/passport/auth/register - ".plus("开始注册: ".plus(name)))
    Logger.DEFAULT.safeCall("AuthRepository", RegisterRequest(name, password, inviteCode, account, callback, null))
}

fun observeFieldState(state: FieldState, value: ObservableValue, selection: FieldSelection, controller: FieldController, focus: FocusTracker): suspend CoroutineScope.() -> Unit = {
    try {
        SnapshotUtils.asFlow(StateReader(value, 0)).collect(FieldCollector(state, selection, controller, focus, 1))
    } finally {
        // The state is released whether the collection finishes, fails or is cancelled.
        AppLog.release(state)
    }
}

fun bringCursorIntoView(requester: ViewRequester, value: FieldValue, state: FieldState, layoutHolder: LayoutHolder, mapper: OffsetMapper): suspend CoroutineScope.() -> Unit = {
    val input = state.input
    val layout = layoutHolder.result
    var offset = mapper.toTransformed(TextRanges.end(value.selection))
    val bounds: Bounds
    if (offset < layout.layoutInput.text.text.length) {
        bounds = layout.cursorRect(offset)
    } else if (offset != 0) {
        // When the offset is at the end of the text, the previous character's rectangle is used
        // instead. An offset of 0 only gets here when the text is empty.
        offset--
        bounds = layout.cursorRect(offset)
    } else {
        // Lower 32 bits of the measured size hold the line height
        val height = (TextMeasure.measureSize(input.style as StyleSpec, input.density as DensitySpec, input.fonts as FontSpec) and 0xffffffffL).toInt().toFloat()
        // Empty text still gets a box one unit wide and one line high, so there is something to
        // scroll to.
        bounds = Bounds(0.0f, 0.0f, 1.0f, height)
    }
    requester.bringIntoView(bounds)
}

fun collectIterator(items: List<Any?>, results: ArrayList<Any?>): suspend Any?.() -> Any? = {
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        this
    } else {
        // Elements can only be null here; any other value is rejected
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
}

fun submitWithdrawal(viewModel: InviteViewModel, amount: String, account: String, callbacks: WithdrawCallbacks, onError: (String) -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel._state.value = viewModel._state.value.copy(loading = true)
        AppLog.logTrace("message", "\uD83D\uDD04 开始提现申请: " + amount + " - " + account)
        val result = Logger.DEFAULT.safeCall("InviteViewModel", WithdrawRequest(viewModel, amount, account, null, 2))
        if (result is ApiSuccess) {
            val response = result.data as ApiResponse<*>
            if (response.isSuccess) {
                // A failed refresh is only logged. The withdrawal is still reported as successful.
                try {
                    InviteViewModel.refreshInviteInfo(viewModel)
                } catch (e: Exception) {
                    Logger.logWarning("InviteViewModel", "\u26A0\uFE0F 刷新邀请信息失败: " + e.message)
                }
                // Loading is cleared before each callback runs, on every path.
                viewModel._state.value = viewModel._state.value.copy(loading = false)
                callbacks.onSuccess()
            } else {
                Logger.logWarning("InviteViewModel", "\u26A0\uFE0F 提现申请失败: ".plus(response.message))
                viewModel._state.value = viewModel._state.value.copy(loading = false)
                onError(response.message ?: "提现失败")
            }
        } else if (result is ApiFailure) {
            val message = "\u274C 提现申请失败: " + result.message
            AppLog.logTrace("message", message)
            Log.e("ClashVPN", "\u274C [InviteViewModel] ".plus(message))
            viewModel._state.value = viewModel._state.value.copy(loading = false)
            onError(result.message)
        }
    } catch (e: Exception) {
        Log.e("ClashVPN", "\u274C [InviteViewModel] \u274C 提现申请异常", e)
        viewModel._state.value = viewModel._state.value.copy(loading = false)
        onError(e.message ?: "提现失败")
    }
}

fun accountSync(user: String, nickname: String, onDone: () -> Unit, onError: (String) -> Unit, mineViewModel: MineViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        AppLog.logTrace("message", "\uD83D\uDD10 开始添加新账号: ".plus(user))
        withContext(Dispatchers.IO, AddAccountTask(user, nickname, null, onDone, onError, mineViewModel))
    } catch (e: Exception) {
        Log.e("ClashVPN", "\u274C [MineViewModel] \u274C 添加账号失败", e)
        // The error callback runs on the main dispatcher.
        withContext(Dispatchers.Main, AccountErrorTask(onError, e, null, 10))
    }
}

fun renderBitmap(context: RenderContext, source: RenderSource, options: RenderOptions, target: RenderTarget, bitmap: Bitmap?): suspend CoroutineScope.() -> Any? = {
    val hasBitmap = bitmap != null
    RenderTask(context, source.items, 0, context, options, target, hasBitmap).run(context)
}

fun runWithRecomposer(recomposer: RecomposeEngine, block: RunnerBlock, frameClock: FrameClock): suspend CoroutineScope.() -> Unit = {
    val callingJob = coroutineContext.job
    synchronized(recomposer.stateLock) {
        val closeCause = recomposer.closeCause
        if (closeCause != null) {
            throw closeCause
        }
        // Every state that compares at or below ShuttingDown is rejected, not only ShuttingDown
        // itself.
        if ((recomposer.stateFlow.value as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        // Only one runner job may drive this engine at a time. The check and the claim happen
        // under the same lock.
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
        val runningFlow = RecomposeEngine.runningEngines
        val current = runningFlow.value as ImmutableSet
        var updated = current as OrderedSet
        val links = updated.links
        if (!links.containsKey(info)) {
            if (updated.isEmpty()) {
                // With an empty set, info is both first and last, and both of its links end the
                // chain.
                updated = OrderedSet(info, info, links.put(info, Links(Logger.END_OF_CHAIN, Logger.END_OF_CHAIN)))
            } else {
                val last = updated.lastElement
                val lastLinks = links.get(last)!!
                val previous = (lastLinks as Links).previous
                // Append at the tail: the old last element now points forward to info, and info
                // points back to it and ends the chain. The first element is unchanged.
                val map = links.put(last, Links(previous, info)).put(info, Links(last, Logger.END_OF_CHAIN))
                updated = OrderedSet(updated.firstElement, info, map)
            }
        }
        // Retry until the running set is published: leave when info was already present and
        // nothing changed, or when the compare-and-set succeeds. Otherwise another engine changed
        // the set, so rebuild from the fresh value.
        if (current === updated || runningFlow.compareAndSet(current, updated)) {
            break
        }
    }

    try {
        val compositions = synchronized(recomposer.stateLock) {
            recomposer.knownCompositions()
        }
        val size = compositions.size
        // Every known composition is invalidated before the runner body starts, so each one
        // recomposes on the first frame.
        for (index in 0 until size) {
            (compositions[index] as TrackedComposition).invalidateAll()
        }
        coroutineScope(RunnerBody(block, frameClock, null, 25))
    } finally {
        // The cleanup undoes setup in turn: detach the apply observer, release the runner slot,
        // then leave the running set.
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // The slot is cleared only if it still belongs to this job.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            recomposer.deriveState()
        }
        EngineInfo.removeRunning(recomposer.info)
    }
}

fun gestureLoop(pointerScope: PointerScope, onPress: PressHandler, onTap: TapHandler, pressScope: PressScope): suspend CoroutineScope.() -> Unit = {
    repeatGestures(pointerScope, GestureStep(this, onPress, onTap, pressScope, null))
}

fun runCoroutine(target: GestureTarget, pressedState: ObservableValue, tracker: PressTracker, tapState: ObservableValue): suspend PointerScope.() -> Unit = {
    val onDown = DownHandler(target, pressedState, tracker, null)
    val onTap = TapAction(tapState, 2)
    val pressScope = PressScope(this)
    coroutineScope(gestureLoop(this, onDown, onTap, pressScope))
}
