/*
 * Packs sixteen unrelated suspend jobs into one class: four untyped slots plus an integer kind,
 * with the secondary constructors filling the slots in the order each job reads them. The invoke
 * operator dispatches on the kind. Jobs cover anchor animation syncing, shared-flow sharing
 * control, and reactions to account, order, gift card, settings and registration state. They also
 * include a frame loop, a one-way binder transaction and tap detection. Callers either launch an
 * instance as a coroutine body, whose scope becomes the receiver, or call invoke with a
 * SharingCommand for kind 2. Each job casts the slots itself, so a kind that does not match the
 * stored values fails with ClassCastException only when that job runs.
 */
package app.core

import android.os.DeadObjectException
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.navigation.NavController
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * The five primary parameters are the whole state; each kind gives the four slots its own meaning,
 * and nothing is checked until the matching job casts them.
 */
class SuspendTask2(
    private var firstValue: Any?,
    private var secondValue: Any?,
    private val thirdValue: Any?,
    private val fourthValue: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As the compiled callers launch it (AccountActionTask 1, the gift card redeem), with their continuation slot. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, kind: Int) :
        this(first, second, third, fourth, kind)

    /** Launched as a coroutine's body: the kind runs with the coroutine's scope as its receiver. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Widening the scope to Any? selects the dispatching operator overload below instead of
        // calling this method again.
        invoke(scope as Any?)
    }

    /**
     * Argument order differs from slot order here: the fourth argument, the MutableState, is
     * stored in the third slot, and the third argument in the fourth.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: MutableState<*>, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Builds a kind-2 task with the first slot empty; launchSharing creates one of these per
     * command and passes its own initial value into the fourth slot.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(null, upstream, shared, initialValue, 2)

    /**
     * Kind 14 leaves the first slot null; transactSuspend reads the body, binder and box from
     * slots two to four.
     */
    constructor(body: suspend (Parcel) -> Unit, binder: IBinder, w: ValueBox) :
        this(null, body, binder, w, 14)

    /**
     * Kind 6 stores the frame state in the third slot and the transition in the fourth, which is
     * the layout runFrameLoop reads.
     */
    constructor(frameState: MutableState<*>, transition: LoopingTransition) :
        this(null, null, frameState, transition, 6)

    /**
     * Toast goes to the second slot, state to the third and view model to the fourth, which is the
     * layout showAccountError and showRegisterError read; the caller picks the kind.
     */
    constructor(state: MutableState<*>, toast: ToastState, viewModel: ScreenModel, kind: Int) :
        this(null, toast, state, viewModel, kind)

    /**
     * The initial value is kept in the first slot so that launchSharing can hand it to the nested
     * kind-2 tasks it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 3)

    /**
     * Kind 15 is not listed in the dispatch and reaches the else branch, detectTaps.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
    ) : this(null, pointerScope, onPress, onTap, 15)

    /**
     * Only kind 1 returns its job's result; every other kind yields Unit, and kind 6 never
     * returns. The receiver must be a SharingCommand for kind 2 and a CoroutineScope for kinds 6
     * and 15; the other kinds ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> syncAnchor()
            1 -> return resetPassword()
            2 -> handleSharingCommand(receiver as SharingCommand)
            3 -> launchSharing()
            4 -> redeemGiftCard()
            5 -> submitOrder()
            6 -> runFrameLoop(receiver as CoroutineScope)
            7 -> finishLogout()
            8 -> showAccountError()
            9 -> finishAccountSwitch()
            10 -> cancelOrder()
            11 -> saveSettings()
            12 -> finishRegistration()
            13 -> showRegisterError()
            14 -> transactSuspend()
            else -> detectTaps(receiver as CoroutineScope)
        }
        return Unit
    }

    /**
     * Returns early when the target already equals the current anchor value, so a repeated run
     * with an unchanged target neither restarts the animation nor fires the callback.
     */
    private suspend fun syncAnchor() {
        val anchorState = secondValue as AnchorState
        val target = firstValue
        if (target == anchorState.currentValue.value) {
            return
        }
        // The animation config and callback are read from State when the job runs, so the latest
        // values are used rather than those current at construction.
        anchorState.animateTo(target, (thirdValue as State<*>).value as AnimationConfig)
        // The optional callback receives the settled value only after animateTo has returned.
        val onChange = (fourthValue as State<*>).value as ((Any?) -> Any?)?
        onChange?.invoke(anchorState.settledValue())
    }

    private suspend fun resetPassword(): Any? {
        val email = firstValue as String
        val repository = secondValue as AuthRepository
        val emailCode = thirdValue as String
        val newPassword = fourthValue as String
        // The repository takes the new password before the email code, the reverse of their slot
        // order.
        return ApiCaller.execute("AuthRepository") {
            repository.resetPassword(email, newPassword, emailCode)
        }
    }

    /**
     * START collects upstream into the shared flow until this task is cancelled; a plain STOP
     * needs no work here because the caller's collectLatest cancels the running START task when
     * the next command arrives.
     */
    private suspend fun handleSharingCommand(command: SharingCommand) {
        val upstream = secondValue as Flow<Any?>
        val shared = thirdValue as MutableSharedFlow<Any?>
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = fourthValue
                // The UNSET sentinel means there is no initial value, so the replay cache is
                // cleared; otherwise the initial value is emitted again so new subscribers see it
                // instead of the last upstream value.
                if (initialValue === UNSET) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
            else -> {}
        }
    }

    /**
     * Eagerly collects at once, Lazily waits for the first subscriber and then never stops, and
     * any other strategy turns the subscription count into commands.
     */
    private suspend fun launchSharing() {
        val started = secondValue as SharingStarted
        val upstream = thirdValue as Flow<Any?>
        val shared = fourthValue as MutableSharedFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // first suspends here until the subscription count rises above zero.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command -> SuspendTask2(upstream, shared, firstValue)(command) }
        }
    }

    private suspend fun redeemGiftCard() {
        val viewModel = firstValue as GiftCardViewModel
        val code = secondValue as String
        val onError = fourthValue as (String) -> Unit
        val uiState = viewModel.state
        try {
            uiState.update { it.copy(isRedeeming = true) }
            val result = ApiCaller.execute("GiftCardViewModel") { viewModel.redeem(code) }
            // Success needs both a success flag and non-null data; the view model is refreshed
            // before the success callback from the third slot receives that data.
            if (result is ApiResult.Success) {
                val response = result.data as ApiResponse<*>
                if (response.isSuccess() && response.data != null) {
                    uiState.update { it.copy(isRedeeming = false, checkError = null) }
                    viewModel.refresh()
                    (thirdValue as (Any?) -> Unit).invoke(response.data)
                    return
                }
                ApiCaller.logWarning(
                    "GiftCardViewModel",
                    "\u26a0\ufe0f \u793c\u54c1\u5361\u5151\u6362\u5931\u8d25: " + response.message
                )
                uiState.update { it.copy(isRedeeming = false) }
                // A null server message falls back to the fixed text, so onError always gets a
                // string.
                onError(response.message ?: "\u5151\u6362\u5931\u8d25")
                return
            }
            if (result is ErrorResult) {
                val message = "\u274c \u793c\u54c1\u5361\u5151\u6362\u5931\u8d25: " + result.message
                Log.e("ClashVPN", "\u274c [GiftCardViewModel] " + message)
                uiState.update { it.copy(isRedeeming = false) }
                onError(result.message)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [GiftCardViewModel] \u274c \u793c\u54c1\u5361\u5151\u6362\u5f02\u5e38", e)
            uiState.update { it.copy(isRedeeming = false) }
            onError(e.message ?: "\u5151\u6362\u5931\u8d25")
        }
    }

    /**
     * The loading flag is cleared on all three paths before either navigating or showing a toast.
     */
    private suspend fun submitOrder() {
        val toast = fourthValue as ToastState
        val loading = thirdValue as MutableState<Boolean>
        val result = (firstValue as HomeViewModel).resetTrafficOrder()
        if (result is ApiResult.Success) {
            loading.value = false
            // The trade number from a successful result becomes the last segment of the order
            // detail route.
            val tradeNo = result.data as String
            (secondValue as NavController).navigate("order_detail/" + tradeNo)
        } else if (result is ApiResult.Error) {
            loading.value = false
            toast.showError(result.message)
        } else {
            loading.value = false
            toast.showError("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }

    /**
     * Runs until cancelled: each iteration waits for one frame and passes the frame time, the
     * current duration scale and the frame state to the transition.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val frameState = thirdValue as MutableState<*>
        val transition = fourthValue as LoopingTransition
        var durationScale = 1.0f
        while (true) {
            // an infinite-animation policy in the context is not supported here
            if (coroutineContext[InfiniteAnimationPolicy] != null) {
                throw ClassCastException()
            }
            withFrameNanos { frameTimeNanos ->
                durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                transition.onFrame(frameTimeNanos, durationScale, frameState)
            }
            // A scale of zero would otherwise keep the loop requesting frames; first returns as
            // soon as the observed scale exceeds zero.
            if (durationScale == 0.0f) {
                // wait until animations are enabled again
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
                    .first { it > 0f }
            }
        }
    }

    /**
     * Acts only once logoutComplete is set, and resets the flag after the 500 ms delay so the same
     * completion is not handled twice.
     */
    private suspend fun finishLogout() {
        val state = thirdValue as State<AccountUiState>
        if (!state.value.logoutComplete) {
            return
        }
        (firstValue as ToastState).showSuccess("\u9000\u51fa\u6210\u529f")
        delay(500L)
        val uiState = (secondValue as MineViewModel).mutableState
        uiState.value = uiState.value.copy(logoutComplete = false)
        (fourthValue as NavController).navigate("login") {
            // Popping up to route 0 inclusively empties the back stack, so back navigation cannot
            // return to the logged-in screens.
            popUpTo(0) { inclusive = true }
        }
    }

    /**
     * A null or blank error does nothing; otherwise the error is cleared 100 ms after a
     * four-second toast starts, so the same error is not shown again.
     */
    private suspend fun showAccountError() {
        val message = (thirdValue as State<AccountUiState>).value.error
        if (message != null) {
            val toast = secondValue as ToastState
            val viewModel = fourthValue as MineViewModel
            if (!message.isBlank()) {
                toast.show(message, ToastType.ERROR, 4000L)
                delay(100L)
                val uiState = viewModel.mutableState
                uiState.value = uiState.value.copy(error = null)
            }
        }
    }

    private suspend fun finishAccountSwitch() {
        if ((thirdValue as State<AccountUiState>).value.accountSwitched) {
            (firstValue as ToastState).showSuccess("\u8d26\u53f7\u5207\u6362\u6210\u529f")
            (fourthValue as MutableState<Boolean>).value = false
            delay(500L)
            val uiState = (secondValue as MineViewModel).mutableState
            uiState.value = uiState.value.copy(accountSwitched = false)
        }
    }

    /**
     * Follows the same pattern as redeemGiftCard, with isCancelling as the busy flag.
     */
    private suspend fun cancelOrder() {
        val viewModel = firstValue as OrderListViewModel
        val tradeNo = secondValue as String
        val onError = fourthValue as (String) -> Unit
        val uiState = viewModel._uiState
        try {
            uiState.update { it.copy(isCancelling = true) }
            val result = ApiCaller.execute("OrderListViewModel") { viewModel.requestCancel(tradeNo) }
            if (result is ApiResult.Success) {
                val response = result.data as ApiResponse<*>
                if (response.isSuccess()) {
                    // Only orders whose tradeNo matches are replaced through Order.withStatus with
                    // status 2. For example, with orders A and B and tradeNo B, only B changes;
                    // every duplicate of B would change too.
                    uiState.update { current ->
                        current.copy(
                            isCancelling = false,
                            orders = current.orders.map { order: Order ->
                                if (order.tradeNo == tradeNo) Order.withStatus(order, 2) else order
                            }
                        )
                    }
                    (thirdValue as () -> Unit).invoke()
                    return
                }
                ApiCaller.logWarning(
                    "OrderListViewModel",
                    "\u26a0\ufe0f \u8ba2\u5355\u53d6\u6d88\u5931\u8d25: " + response.message
                )
                uiState.update { it.copy(isCancelling = false) }
                onError(response.message ?: "\u53d6\u6d88\u5931\u8d25")
                return
            }
            if (result is ErrorResult) {
                val message = "\u274c \u8ba2\u5355\u53d6\u6d88\u5931\u8d25: " + result.message
                Log.e("ClashVPN", "\u274c [OrderListViewModel] " + message)
                uiState.update { it.copy(isCancelling = false) }
                onError(result.message)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "\u274c [OrderListViewModel] \u274c \u8ba2\u5355\u53d6\u6d88\u5f02\u5e38", e)
            uiState.update { it.copy(isCancelling = false) }
            onError(e.message ?: "\u53d6\u6d88\u5931\u8d25")
        }
    }

    private suspend fun saveSettings() {
        val viewModel = firstValue as SettingsViewModel
        val save = fourthValue as sn0
        // The save runs on Dispatchers.IO through PatchOverrideCoroutine; a false result shows a
        // failure message and leaves the settings state untouched.
        val saved = withContext(Dispatchers.IO, PatchOverrideCoroutine(viewModel, save, null) as suspend CoroutineScope.() -> Boolean)
        if (!saved) {
            viewModel.showMessage("\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25", false)
        } else {
            val settings = viewModel.uiState
            // The sn0 in the second slot maps the current settings state to the new one.
            settings.value = (secondValue as sn0).invoke(settings.value) as OverrideUiState
            // While the manager is running, the third slot's message is shown with the success
            // flag; otherwise applySettings runs.
            if (viewModel.clashVpnManager.isRunning()) {
                viewModel.showMessage(thirdValue as String, true)
            } else {
                viewModel.applySettings()
            }
        }
    }

    private suspend fun finishRegistration() {
        val state = thirdValue as State<RegisterUiState>
        if (!state.value.isRegistered) {
            return
        }
        val app = firstValue as ClashApp
        val email = state.value.email
        val controller = app.proxyController
        // With no proxy controller, the email is not stored and no profile is applied, but the
        // toast and navigation still happen.
        if (controller != null) {
            controller.userEmail = email
        }
        if (controller != null) {
            val profile = controller.activeProfile
            // The active profile is applied again only when one exists and the controller is
            // running.
            if (profile != null && controller.isRunning()) {
                controller.applyProfile(profile)
            }
        }
        (secondValue as ToastState).showSuccess("\u6ce8\u518c\u6210\u529f")
        // The 1500 ms delay holds the screen before navigating home with the back stack cleared.
        delay(1500L)
        (fourthValue as NavController).navigate("home") {
            popUpTo(0) { inclusive = true }
        }
    }

    private suspend fun showRegisterError() {
        // A null or blank error message makes the job return before any toast is shown.
        val message = (thirdValue as State<RegisterUiState>).value.errorMessage ?: return
        val toast = secondValue as ToastState
        val viewModel = fourthValue as RegisterViewModel
        if (message.isBlank()) {
            return
        }
        toast.show(message, ToastType.ERROR, 4000L)
        delay(100L)
        // The message is cleared 100 ms after the toast starts, through update on the view model's
        // state.
        viewModel._uiState.update { it.copy(errorMessage = null) }
    }

    private suspend fun transactSuspend() {
        val body = secondValue as suspend (Parcel) -> Unit
        val binder = thirdValue as IBinder
        val w = fourthValue as ValueBox
        // The parcel from obtain is filled by the body and sent one-way as transaction code 1 with
        // no reply parcel.
        val parcel = Parcel.obtain()
        try {
            body(parcel)
            binder.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } catch (e: DeadObjectException) {
            // the remote process is gone; only the cleanup below is needed
        } catch (e: Exception) {
            // Logging runs under NonCancellable so that a cancelled caller still records the
            // failure.
            try {
                withContext(NonCancellable) {
                    Log.w("ClashVPN", "Binder transaction failed", e)
                }
            } catch (ignored: Exception) {
            }
        } finally {
            // Cleanup runs under NonCancellable so that the parcel is recycled and the box is
            // cleared even when the coroutine is cancelled.
            withContext(NonCancellable) {
                parcel.recycle()
                w.value = null
            }
        }
    }

    /**
     * For each gesture, the job waits for the first down event and then waits for the matching up;
     * onTap runs only when the up is not null, since waitForUpOrCancellation returns null on
     * cancellation.
     */
    private suspend fun detectTaps(scope: CoroutineScope) {
        val pointerScope = secondValue as PointerInputScope
        val onPress = thirdValue as suspend PressScope.(Offset) -> Unit
        val onTap = fourthValue as (Offset) -> Unit
        val pressScope = PressScope(pointerScope)
        pointerScope.awaitEachGesture {
            val down = awaitFirstDown()
            // onPress runs in the outer scope, so gesture tracking continues while the press
            // handler suspends.
            scope.launch { onPress(pressScope, down.position) }
            val up = waitForUpOrCancellation()
            if (up != null) {
                onTap(up.position)
            }
        }
    }
}
