/*
 * Runs one of many unrelated suspend routines chosen by an integer id. Each routine gets its
 * inputs by casting the two constructor arguments and, for some, the receiver passed to invoke.
 * The routines cover pointer gesture loops, popup repositioning, image loading, bring-into-view
 * scrolling and flow collection. They also cover app work such as login, payment, gift card
 * checks, config fetching, WebSocket start-up and reading proxy settings. Most routines return
 * Unit and report their outcome through state flow updates, navigation or logs, while a few return
 * a value such as an image state or a settings snapshot. An argument of the wrong type only shows
 * up as a ClassCastException when the matching id runs.
 */
package app.core

import android.content.Context
import android.util.Log
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.LogMessage
import com.github.kr328.clash.service.remote.IClashManager
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.AppConfig
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse
import com.elsaria.apk.hx.data.model.Order
import com.elsaria.apk.hx.data.model.PaymentMethod
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import app.core.SuspendScopes as CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.yaml.snakeyaml.Yaml

/**
 * One suspendable task out of a fixed set, chosen by [taskId].
 * [receiver] is the value the task is started on (scope, collector, request), when it uses one.
 */
class SuspendTask(
    private val taskId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    /**
     * Dispatches on taskId. Ids 0 to 28 each map to one routine, and any other id, negative ones
     * included, runs loadRegisterConfig. Only the routines that are handed receiver read it; the
     * rest ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (taskId) {
            0 -> centerAndTrackGestures(receiver)
            1 -> runScrollEffect(receiver)
            2 -> awaitGestureEvents(receiver)
            3 -> pollPopupPosition(receiver)
            4 -> loadImage(receiver)
            5 -> sendEmailVerify()
            6 -> bringIntoView()
            7 -> collectInteractions()
            8 -> runScopedHandler(receiver)
            9 -> collectSource(receiver)
            10 -> syncUserId()
            11 -> startWebSocket()
            12 -> healthCheckGroup()
            13 -> fetchAppConfig(receiver)
            14 -> animateContentIntoView(receiver)
            15 -> detectTapGestures()
            16 -> applyEffects(receiver)
            17 -> invokeWithValue()
            18 -> emitInteraction()
            19 -> checkGiftCard()
            20 -> openPendingOrder()
            21 -> collectAppConfig()
            22 -> loadRememberedAccount()
            23 -> login()
            24 -> awaitPointerEvents(receiver)
            25 -> pay()
            26 -> loadSettings()
            27 -> setProxyMode()
            28 -> executeImageRequest()
            else -> loadRegisterConfig()
        }
    }

    /**
     * Moves the node's anchor to the centre of the pointer area, then runs the gesture loop in its
     * own scope.
     */
    private suspend fun centerAndTrackGestures(receiver: Any?): Any? {
        val pointerScope = receiver as PointerScope
        val node = secondArg as GestureAnchorNode
        val anchor = node.anchor
        // size is packed as (width << 32 | height); the anchor starts at the center
        val size = pointerScope.size
        // Each unpacked half is halved with integer division. A 400 by 300 area gives the centre
        // (200, 150), and a 401-wide area also gives x 200. The centre is packed the same way,
        // then unpacked again for fromInts.
        val center = UiUtils.intOffset((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        anchor.offset = OffsetMath.fromInts((center shr 32).toInt(), (center and 0xffffffffL).toInt())
        // The press block and the action both receive the same node whose anchor was just centred.
        val pressBlock = GesturePressBlock(node, null)
        val action = GestureAction(9, node)
        val scopeRef = PointerScopeRef(pointerScope)
        CoroutineUtils.scoped(GestureLoopBlock(pointerScope, pressBlock, action, scopeRef, null))
        return Unit
    }

    private suspend fun runScrollEffect(receiver: Any?): Any? {
        val pointerScope = receiver as PointerScope
        val host = secondArg as ScrollHost
        // A disabled host skips the effect and returns at once without touching the pointer scope.
        if (!host.enabled) {
            return Unit
        }
        CoroutineUtils.scoped(TaskBlock(pointerScope, host, null, 0))
        return Unit
    }

    private suspend fun awaitGestureEvents(receiver: Any?): Any? {
        val pointerScope = receiver as PointerScope
        // One EventLoopBlock is built for the target and handed to awaitEachGesture, so every
        // gesture uses the same block instance.
        CoroutineUtils.awaitEachGesture(pointerScope, EventLoopBlock(secondArg as GestureTarget, null, 0))
        return Unit
    }

    /**
     * Keeps a popup attached to its anchor view by comparing the anchor's screen position on each
     * pass while the scope stays active.
     */
    private suspend fun pollPopupPosition(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        while (CoroutineUtils.isActive(scope)) {
            // no frame policy exists in this build, so finding one is a failed cast
            if (coroutineContext[AppLog.FRAME_POLICY_KEY] != null) {
                throw ClassCastException()
            }
            // Waiting for a frame paces the loop, so it checks the anchor once per pass instead of
            // polling the view continuously.
            FrameClocks.of(coroutineContext).withFrame(FrameCallback.EMPTY)
            val layout = secondArg as PopupWindowLayout
            val location = layout.locationBuffer
            // locationBuffer holds both the previous and the new position. The old values are
            // copied out first because getLocationOnScreen overwrites the array in place.
            val oldX = location[0]
            val oldY = location[1]
            layout.anchorView.getLocationOnScreen(location)
            // Only a change in either coordinate triggers updatePosition. A move from (10, 40) to
            // (10, 52) updates the popup, while an unchanged (10, 40) does nothing.
            if (oldX != location[0] || oldY != location[1]) {
                layout.updatePosition()
            }
        }
        return Unit
    }

    /**
     * Rebuilds the request so its target is this painter, and fills in size, scale and precision
     * only where the request left them undefined. It then runs the request with the painter's
     * loader and wraps the outcome as a success or error state.
     */
    private suspend fun loadImage(receiver: Any?): Any? {
        val painter = secondArg as ImagePainter
        val request = receiver as ImageRequestData
        val loader = painter.imageLoaderState.value as ImageExecutor
        val builder = ImageRequestData.newBuilder(request)
        builder.target = PainterTarget(painter)
        // Each change of target or size resolver is followed by clearing the three cached fields,
        // so none of them survive from the request being copied.
        builder.cachedLifecycle = null
        builder.cachedSizeResolver = null
        builder.cachedScale = null
        val defined = request.defined
        // The painter becomes the size resolver only when the request defines none; an explicit
        // resolver is kept.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterTarget(painter)
            builder.cachedLifecycle = null
            builder.cachedSizeResolver = null
            builder.cachedScale = null
        }
        if (defined.scale == null) {
            val contentScale = painter.contentScale
            // FIT and INSIDE content scales map to ScaleMode.FIT, and every other content scale
            // maps to FILL.
            builder.scale = if (contentScale == ContentFits.FIT || contentScale == ContentFits.INSIDE) {
                ScaleMode.FIT
            } else {
                ScaleMode.FILL
            }
        }
        // Any precision other than EXACT, null included, is relaxed to INEXACT.
        if (defined.precision != PrecisionMode.EXACT) {
            builder.precision = PrecisionMode.INEXACT
        }
        val built = builder.build()
        // The built request and the loader go to TaskBlock variant 23, and the cast expects an
        // ImageResult back.
        val result = CoroutineUtils.scoped(TaskBlock(built, loader, null, 23)) as ImageResult
        // The error state has a painter only when the error result carries a drawable; otherwise
        // its painter is null.
        return when (result) {
            is ImageSuccess -> SuccessState(painter.toPainter(result.drawable), result)
            is ImageError -> ErrorState(result.drawable?.let { painter.toPainter(it) }, result)
        }
    }

    private suspend fun sendEmailVerify(): Any? {
        val email = firstArg as String
        // The repository call runs through AppLog.safeCall under the repository's tag, and the
        // wrapped result is returned unchanged.
        return AppLog.safeCall("AuthRepository", AuthCallBlock(secondArg as AuthRepository, email, null, 0))
    }

    private suspend fun bringIntoView(): Any? {
        val node = firstArg as BringIntoViewNode
        // A responder found through the node's lookup takes precedence; otherwise the node's
        // default responder is used.
        val responder = node.lookup(ResponderKey.KEY) as ViewResponder? ?: node.defaultResponder
        var coordinates = node.coordinates
        // Detached coordinates are treated like missing ones, so nothing is scrolled for a node
        // that is no longer attached.
        if (coordinates == null || !coordinates.isAttached) {
            coordinates = null
        }
        if (coordinates == null) {
            return Unit
        }
        responder.bringChildIntoView(coordinates, secondArg as RectProvider)
        return Unit
    }

    private suspend fun collectInteractions(): Any? {
        // The hub's event flow is collected with CollectorBlock variant 0 bound to the observer.
        val events = (firstArg as InteractionHub).events
        // the shared flow never completes, so this collection does not return normally
        return EventFlow.collectAll(events, CollectorBlock(0, secondArg as InteractionObserver))
    }

    /**
     * Hands the channel scope received as receiver to the handler and returns Unit once the
     * handler returns.
     */
    private suspend fun runScopedHandler(receiver: Any?): Any? {
        (secondArg as ScopedHandler).handle(receiver as ChannelScope)
        return Unit
    }

    private suspend fun collectSource(receiver: Any?): Any? {
        (secondArg as SourceFlow).collectTo(receiver as ValueCollector)
        return Unit
    }

    /**
     * Copies the stored user id onto the error reporter.
     */
    private suspend fun syncUserId(): Any? {
        val app = secondArg as ClashApp
        val reporter = app.errorReporter()
        val userId = app.dataRepository().loadUserId()
        reporter.userId = userId
        return Unit
    }

    /**
     * Builds a WebSocket client from the stored user id, the token flow's first value and the
     * proxy mode saved in user prefs, stores it on the app and connects it. Any failure is logged
     * and reported instead of thrown.
     */
    private suspend fun startWebSocket(): Any? {
        val app = secondArg as ClashApp
        try {
            val userId = app.dataRepository().loadUserId()
            val token = FlowUtils.firstValue(app.dataRepository().tokenFlow) as String?
            var mode = "rule"
            // A missing file, unreadable JSON or absent key all leave mode at rule, and the inner
            // catch keeps a bad prefs file from stopping the connection.
            try {
                val file = File(app.applicationContext.filesDir, "clash/user_prefs.json")
                if (file.exists()) {
                    mode = JSONObject(file.readText()).optString("mode", "rule")
                }
            } catch (e: Exception) {
            }
            val client = WebSocketClient(userId, SocketMessageHandler(app), SocketStateListener(0, app))
            client.token = token
            client.connectionType = "tun"
            client.mode = mode
            // The client is stored on the app before connect runs, so it stays reachable even if
            // connect throws.
            app.webSocketClient = client
            client.connect()
        } catch (e: Exception) {
            val msg = "WebSocket 启动失败: " + e.message
            Log.e("ClashVPN", "❌ [Application] $msg", e)
            app.errorReporter().report("WebSocket 启动失败", e)
        }
        return Unit
    }

    /**
     * Starts a health check for one proxy group through the remote manager. Any exception from the
     * call is only logged, never rethrown.
     */
    private suspend fun healthCheckGroup(): Any? {
        val group = secondArg as String
        try {
            (firstArg as IClashManager).healthCheck(group)
        } catch (e: Exception) {
            val msg = "❌ 代理组 $group 测速失败: ${e.message}"
            Log.e("ClashVPN", "❌ [ClashVpnManager] $msg")
        }
        return Unit
    }

    /**
     * Fetches the app config once and, unless cancelled, emits one value to the collector. That
     * value is the config on success, or null for an empty body, an HTTP error or any other
     * exception.
     */
    private suspend fun fetchAppConfig(receiver: Any?): Any? {
        val repository = secondArg as ConfigRepository
        val apiService = repository.apiService as ApiService
        val collector = receiver as ValueCollector
        try {
            AppLog.info("ConfigRepository", "开始获取应用配置...")
            val response = try {
                // The current time in milliseconds goes with each request, so repeated calls pass
                // different values.
                apiService.getConfig(System.currentTimeMillis())
            } catch (e: Exception) {
                val msg = "【异常】apiService.getConfig() 调用失败: " + e.javaClass.simpleName + " - " + e.message
                Log.e("ClashVPN", "❌ [ConfigRepository] $msg", e)
                e.printStackTrace()
                // Rethrowing hands the failure to the outer catch, which logs it again and emits
                // null.
                throw e
            }
            if (response.isSuccessful) {
                val config = response.body()?.data
                if (config != null) {
                    collector.emit(config)
                } else {
                    AppLog.error("ConfigRepository", "响应体为空或data为null", null)
                    collector.emit(null)
                }
            } else {
                // The error body is read as a string only for the log, and it may be null.
                val errorText = response.errorBody()?.string()
                AppLog.error(
                    "ConfigRepository",
                    "配置获取失败: code=" + response.code() + ", message=" + response.message(),
                    null
                )
                AppLog.error("ConfigRepository", "错误详情: $errorText", null)
                collector.emit(null)
            }
        } catch (e: Exception) {
            // A collector that stops after the config (first()) aborts the emit: that is no failure
            if (e is kotlinx.coroutines.CancellationException) throw e
            val msg = "配置获取异常: " + e.message
            Log.e("ClashVPN", "❌ [ConfigRepository] $msg", e)
            e.printStackTrace()
            collector.emit(null)
        }
        return Unit
    }

    /**
     * Marks the node as animating, scrolls it at default priority with the receiving scope's job,
     * and resumes all pending requests once the scroll returns. The finally block resets both
     * flags whether the scroll finished, failed or was cancelled.
     */
    private suspend fun animateContentIntoView(receiver: Any?): Any? {
        val node = secondArg as ContentScrollNode
        val requests = node.requests
        val job = UiUtils.jobOf((receiver as CoroutineScope).coroutineContext)
        var cancellation: CancellationException? = null
        try {
            node.isAnimating = true
            node.scroller.scroll(ScrollPriority.Default, TaskBlock(node, job, null, 9))
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The caught cancellation is kept so the pending requests are cancelled with the same
            // cause.
            cancellation = e
            throw e
        } finally {
            node.isAnimating = false
            // cancelAll runs on every exit. Its cause is the caught cancellation, or null after a
            // normal finish or any other exception.
            requests.cancelAll(cancellation)
            node.isTracking = false
        }
        return Unit
    }

    private suspend fun detectTapGestures(): Any? {
        // Tap detection reports presses through PressCallback variant 1 bound to the tap target.
        GestureDetectors.detectTaps(firstArg as PointerScope, PressCallback(secondArg as TapTarget, 1))
        return Unit
    }

    private suspend fun applyEffects(receiver: Any?): Any? {
        // The list is passed on unchecked, together with the effect scope taken from the receiver.
        SharedUtils.runEach(secondArg as List<*>, receiver as EffectScope)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeWithValue(): Any? {
        // The box is read when this task runs, so the block receives whatever value it holds at
        // that moment, and the block's result is returned.
        val block = firstArg as suspend (Any?) -> Any?
        return block((secondArg as ValueBox).value)
    }

    /**
     * Forwards one interaction event to the hub.
     */
    private suspend fun emitInteraction(): Any? {
        (firstArg as InteractionHub).emit(secondArg as InteractionEvent)
        return Unit
    }

    /**
     * Checks a gift card code. It sets isChecking and clears the old error, runs the check through
     * safeCall, then stores the preview on success or an error message otherwise. A success, an
     * error result or an exception each set isChecking back to false.
     */
    private suspend fun checkGiftCard(): Any? {
        val code = secondArg as String
        val viewModel = firstArg as GiftCardViewModel
        val uiState = viewModel.state
        try {
            uiState.update { it.copy(isChecking = true, checkError = null) }
            val result = AppLog.safeCall("GiftCardViewModel", GiftCardCheckBlock(viewModel, code, null, 0))
            if (result is ApiSuccess) {
                val response = result.data as ApiResponse<*>
                // A success response counts only when its data is non-null. Otherwise its message,
                // or a default text when the message is null, becomes the check error.
                if (response.isSuccess() && response.data != null) {
                    uiState.update {
                        it.copy(
                            isChecking = false,
                            previewInfo = response.data as GiftCardCheckResponse,
                            checkError = null
                        )
                    }
                    return Unit
                }
                AppLog.warn("GiftCardViewModel", "⚠️ 兑换码检查失败: " + response.message)
                uiState.update { it.copy(isChecking = false, checkError = response.message ?: "检查失败") }
                return Unit
            }
            if (result is ApiError) {
                val msg = "❌ 兑换码检查失败: " + result.message
                Log.e("ClashVPN", "❌ [GiftCardViewModel] $msg")
                uiState.update { it.copy(isChecking = false, checkError = result.message) }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [GiftCardViewModel] ❌ 兑换码检查异常", e)
            uiState.update { it.copy(isChecking = false, checkError = e.message ?: "检查失败") }
        }
        return Unit
    }

    /**
     * Loads the user's orders on the IO dispatcher and navigates by how many still await payment.
     * None only logs a warning, one opens that order's detail route, and more than one opens the
     * order list.
     */
    private suspend fun openPendingOrder(): Any? {
        val navigator = secondArg as Navigator
        try {
            val repository = (firstArg as HomeViewModel).sessionStore
            // UserFetchRoutine variant 3 does the fetch, and its result is cast to ApiResult so
            // success, error and loading can be told apart.
            val result = withContext(Dispatchers.IO, UserFetchRoutine(repository, null, 3)) as ApiResult<*>
            when (result) {
                is ApiSuccess -> {
                    // status 0 marks an order that still waits for payment
                    val pending = ArrayList<Any?>()
                    for (item in result.data as Iterable<*>) {
                        val status = (item as Order).status
                        // A null status is skipped like any non-zero one. For example, statuses
                        // [0, 1, null, 0] leave two pending orders, so the order list opens.
                        if (status == null || status != 0) {
                            continue
                        }
                        pending.add(item)
                    }
                    if (pending.isEmpty()) {
                        AppLog.warn("HomeViewModel", "⚠️ 暂无待支付订单")
                        return Unit
                    }
                    if (pending.size == 1) {
                        val tradeNo = (pending[0] as Order).tradeNo
                        // A missing trade number still navigates, to order_detail/ with an empty
                        // id.
                        navigator.navigate("order_detail/" + (tradeNo ?: ""))
                    } else {
                        navigator.navigate("order_list")
                    }
                }
                is ApiError -> {
                    val msg = "❌ 获取订单列表失败: " + result.message
                    Log.e("ClashVPN", "❌ [HomeViewModel] $msg")
                }
                is ApiLoading -> {
                }
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [HomeViewModel] ❌ 跳转订单页面异常", e)
        }
        return Unit
    }

    /**
     * Collects the app config flow into the observer through CollectorBlock variant 4. Any
     * exception ends the collection quietly and the task returns Unit.
     */
    private suspend fun collectAppConfig(): Any? {
        try {
            val configFlow = (firstArg as ClashApp).configRepository.configFlow()
            configFlow.collect(CollectorBlock(4, secondArg as ConfigObserver))
        } catch (e: Exception) {
        }
        return Unit
    }

    /**
     * Fills the login form with the saved account and password and sets rememberMe, but only when
     * both values are non-empty; otherwise the form is left unchanged.
     */
    private suspend fun loadRememberedAccount(): Any? {
        val viewModel = secondArg as LoginViewModel
        val repository = viewModel.dataRepository
        // Each flow is read once for its first value rather than observed.
        val account = FlowUtils.firstValue(repository.accountFlow) as String?
        val password = FlowUtils.firstValue(repository.passwordFlow) as String?
        if (!account.isNullOrEmpty() && !password.isNullOrEmpty()) {
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(email = account, password = password, rememberMe = true)
        }
        return Unit
    }

    /**
     * Logs in with the submitted form. It marks the state as loading and authenticates on the IO
     * dispatcher. On success it runs a preference edit and flags the login; on an error it shows
     * the error message.
     */
    private suspend fun login(): Any? {
        val form = secondArg as LoginUiState
        val password = form.password
        val email = form.email
        val viewModel = firstArg as LoginViewModel
        val repository = viewModel.dataRepository
        val uiState = viewModel.uiState
        // The loading state is derived from the submitted form, so it replaces whatever the state
        // held before.
        uiState.value = form.copy(isLoading = true, errorMessage = null)
        val result = withContext(
            Dispatchers.IO,
            TaskBlock(email, viewModel.authRepository, password, null, 3)
        ) as ApiResult<*>
        when (result) {
            is ApiSuccess -> {
                val dataStore = DataStores.of(repository.context as Context)
                // With rememberMe set, the edit receives the email and password; otherwise a
                // transform block without them runs.
                if (form.rememberMe) {
                    PreferenceEdits.edit(dataStore, ClashTaskContinuation(email, password, null, 10) as suspend (MutableMap<PreferenceKey, Any?>) -> Unit)
                } else {
                    PreferenceEdits.edit(dataStore, PreferencesTransformBlock(2, null, 3))
                }
                // Success is published only after the preference edit has returned.
                uiState.value = uiState.value.copy(isLoading = false, errorMessage = null, isLoginSuccess = true)
            }
            is ApiError -> {
                AppLog.error("LoginViewModel", "📥 收到错误消息: " + result.message, null)
                uiState.value = uiState.value.copy(
                    isLoading = false,
                    errorMessage = result.message,
                    isLoginSuccess = false
                )
            }
            is ApiLoading -> {
            }
        }
        return Unit
    }

    /**
     * Pointer events are handled by EventLoopBlock variant 1 bound to the pointer target.
     */
    private suspend fun awaitPointerEvents(receiver: Any?): Any? {
        (receiver as PointerScope).awaitPointerEvents(EventLoopBlock(secondArg as PointerTarget, null, 1))
        return Unit
    }

    /**
     * Checks out the order with the chosen payment method and interprets the returned JSON. A
     * string becomes the payment URL. A true primitive, or an object with type 0 or no type,
     * counts as paid. Type 1 takes a URL from its data field, and every other shape sets an error.
     */
    private suspend fun pay(): Any? {
        val paymentMethod = secondArg as PaymentMethod
        val viewModel = firstArg as OrderDetailViewModel
        val successMessage = viewModel.successMessage
        val paymentUrl = viewModel.paymentUrl
        val errorMessage = viewModel.errorMessage
        val isPaying = viewModel.isPaying
        try {
            isPaying.value = true
            // The payment method id is passed to checkout as a string.
            val result = viewModel.orderRepository.checkout(viewModel.tradeNo, paymentMethod.id.toString())
            when (result) {
                is ApiSuccess -> {
                    val data = result.data as JsonElement
                    // A string primitive is a URL to open. A non-string primitive counts as paid
                    // only if its content is exactly true, so false, a number or JSON null ends as
                    // a failure.
                    if (data is JsonPrimitive) {
                        if (data.isString) {
                            paymentUrl.value = data.content
                            isPaying.value = false
                            return Unit
                        }
                        if (data.content == "true") {
                            successMessage.value = "支付成功"
                            isPaying.value = false
                            // After a successful payment the order is reloaded and the
                            // subscription refreshed, the same as in the object branch.
                            viewModel.loadOrder(false)
                            viewModel.refreshSubscription()
                            return Unit
                        }
                        errorMessage.value = "支付失败"
                        isPaying.value = false
                        return Unit
                    }
                    if (data is JsonObject) {
                        // a missing "type" counts like type 0: paid without a redirect
                        val payType = data["type"]?.let { it.jsonPrimitive.intOrNull } ?: -1
                        if (payType != -1 && payType != 0) {
                            // Any other type, such as 2, fails with the unknown-type message.
                            if (payType != 1) {
                                errorMessage.value = "支付失败，未知的支付类型"
                                isPaying.value = false
                                return Unit
                            }
                            // Both {type: 1, data: "u"} and {type: 1, data: {url: "u"}} yield u. A
                            // data field of any other shape, or an object without url, leads to
                            // the missing-link error.
                            val url = when (val payload = data["data"]) {
                                is JsonPrimitive -> payload.content
                                is JsonObject -> payload["url"]?.let { it.jsonPrimitive.content }
                                else -> null
                            }
                            if (url != null) {
                                paymentUrl.value = url
                                isPaying.value = false
                                return Unit
                            }
                            errorMessage.value = "支付失败，未返回支付链接"
                            isPaying.value = false
                            return Unit
                        }
                        successMessage.value = "支付成功"
                        isPaying.value = false
                        viewModel.loadOrder(false)
                        viewModel.refreshSubscription()
                        return Unit
                    }
                    // Only a JSON array reaches this point, because JsonNull is itself a
                    // JsonPrimitive.
                    errorMessage.value = "支付失败，返回数据格式错误"
                    isPaying.value = false
                    AppLog.error("OrderDetailViewModel", "❌ 未知的数据类型: $data", null)
                }
                is ErrorResult -> {
                    // An error result's message is shown as is and also logged.
                    errorMessage.value = result.message
                    isPaying.value = false
                    val msg = "❌ 支付失败: " + result.message
                    Log.e("ClashVPN", "❌ [OrderDetailViewModel] $msg")
                }
                ApiLoading -> {
                }
            }
        } catch (e: Exception) {
            errorMessage.value = "支付失败: " + e.message
            isPaying.value = false
            Log.e("ClashVPN", "❌ [OrderDetailViewModel] ❌ 支付异常", e)
        }
        return Unit
    }

    /**
     * Builds the settings snapshot from the enabled flag, the proxy mode from user prefs and the
     * advanced settings. For each advanced setting the stored override value wins, and a missing
     * one falls back to the config file and then to a fixed default.
     */
    private suspend fun loadSettings(): Any? {
        val manager = (secondArg as SettingsViewModel).vpnManager
        // A missing or non-boolean enabled entry counts as false.
        val enabled = (manager.loadUserPrefs()["enabled"] as? Boolean) ?: false
        // The mode comes from a second prefs read on the IO dispatcher and defaults to rule when
        // absent or not a string.
        val userPrefs = withContext(Dispatchers.IO, UserPrefsReadBlock(manager, null)) as Map<*, *>
        val mode = userPrefs["mode"] as? String ?: "rule"
        val override = manager.loadOverride() ?: ConfigurationOverride()

        // values missing from the override fall back to the current config file
        var config: Map<*, *> = emptyMap<Any?, Any?>()
        val context = manager.context
        try {
            // The user's config file is preferred; if it does not exist, the bundled template
            // asset is parsed instead.
            val file = File(context.filesDir, "clash/config.yaml")
            val text = if (file.exists()) {
                file.readText()
            } else {
                context.assets.open("clash/template.yaml").bufferedReader(Charsets.UTF_8).use { it.readText() }
            }
            val parsed = Yaml().load<Any?>(text)
            val map = parsed as? Map<*, *>
            // A YAML document that is not a mapping, such as a plain list, leaves config empty, so
            // every fallback default applies.
            if (map != null) {
                config = map
            }
        } catch (e: Exception) {
            AppLog.warn("ClashVpnManager", "读取当前配置失败，使用默认值: " + e.message)
        }

        val dnsEnabled = override.dns.enable ?: ClashVpnManager.readBoolean(config, true, "dns", "enable")
        val useHosts = override.dns.useHosts ?: ClashVpnManager.readBoolean(config, false, "dns", "use-hosts")
        // Override enum values map straight to their strings. Without an override, the file value
        // is lowercased and kept only if it is one of the three known modes, so FAKE-IP becomes
        // fake-ip and any unknown value also falls back to fake-ip.
        val enhancedMode = when (override.dns.enhancedMode) {
            ConfigurationOverride.DnsEnhancedMode.None -> "normal"
            ConfigurationOverride.DnsEnhancedMode.Mapping -> "redir-host"
            ConfigurationOverride.DnsEnhancedMode.FakeIp -> "fake-ip"
            null -> {
                val raw = ClashVpnManager.readString(config, "fake-ip", "dns", "enhanced-mode")
                when (val lower = raw.lowercase()) {
                    "fake-ip", "normal", "redir-host" -> lower
                    else -> "fake-ip"
                }
            }
        }
        val appendSystemDns = override.app.appendSystemDns
            ?: ClashVpnManager.readBoolean(config, false, "clash-for-android", "append-system-dns")
        val unifiedDelay = override.unifiedDelay ?: ClashVpnManager.readBoolean(config, true, "unified-delay")
        val tcpConcurrent = override.tcpConcurrent ?: ClashVpnManager.readBoolean(config, false, "tcp-concurrent")
        val findProcessMode = when (override.findProcessMode) {
            ConfigurationOverride.FindProcessMode.Off -> "off"
            ConfigurationOverride.FindProcessMode.Strict -> "strict"
            ConfigurationOverride.FindProcessMode.Always -> "always"
            null -> {
                val raw = ClashVpnManager.readString(config, "strict", "find-process-mode")
                // Same normalisation as the DNS mode: Always in the file becomes always, and an
                // unrecognised value becomes strict.
                when (val lower = raw.lowercase()) {
                    "always", "strict", "off" -> lower
                    else -> "strict"
                }
            }
        }
        val snifferEnabled = override.sniffer.enable ?: ClashVpnManager.readBoolean(config, true, "sniffer", "enable")
        val forceDnsMapping = override.sniffer.forceDnsMapping
            ?: ClashVpnManager.readBoolean(config, true, "sniffer", "force-dns-mapping")
        val parsePureIp = override.sniffer.parsePureIp
            ?: ClashVpnManager.readBoolean(config, true, "sniffer", "parse-pure-ip")
        val overrideDestination = override.sniffer.overrideDestination
            ?: ClashVpnManager.readBoolean(config, false, "sniffer", "override-destination")
        val logLevel = when (override.logLevel) {
            LogMessage.Level.Silent -> "silent"
            LogMessage.Level.Error -> "error"
            LogMessage.Level.Warning -> "warning"
            // Unknown is reported as info, as is any unrecognised log level in the file.
            LogMessage.Level.Info, LogMessage.Level.Unknown -> "info"
            LogMessage.Level.Debug -> "debug"
            null -> {
                val raw = ClashVpnManager.readString(config, "info", "log-level")
                when (val lower = raw.lowercase()) {
                    "silent", "info", "debug", "error", "warning" -> lower
                    else -> "info"
                }
            }
        }
        val allowLan = override.allowLan ?: ClashVpnManager.readBoolean(config, false, "allow-lan")
        // The bind address falls back to * when neither the override nor the file sets one.
        val bindAddress = override.bindAddress ?: ClashVpnManager.readString(config, "*", "bind-address")
        val settings = AdvancedSettings(
            dnsEnabled,
            useHosts,
            enhancedMode,
            appendSystemDns,
            unifiedDelay,
            tcpConcurrent,
            findProcessMode,
            snifferEnabled,
            forceDnsMapping,
            parsePureIp,
            overrideDestination,
            logLevel,
            allowLan,
            bindAddress
        )
        return SettingsSnapshot(enabled, mode, settings, manager.isRunning())
    }

    /**
     * Applies a proxy mode on the IO dispatcher and reacts to the returned map. On success the ui
     * state takes the new mode and either shows a switched message or refreshes the view model. On
     * failure it shows the map's message or a default text.
     */
    private suspend fun setProxyMode(): Any? {
        val viewModel = firstArg as SettingsViewModel
        val manager = viewModel.vpnManager
        val mode = secondArg as String
        val result = withContext(Dispatchers.IO, ProxyModeBlock(mode, manager, null)) as Map<*, *>
        // Only a boolean true counts as success; a missing key or any other value takes the
        // failure branch.
        if (result["success"] == true) {
            val uiState = viewModel.uiState
            // The mode is written into the ui state only here, after the IO call has confirmed it.
            uiState.value = OverrideUiState.`copy$default`(uiState.value, mode, false, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, false, null, false, null, false, 16777214)
            // A missing or non-boolean flag reads as false, so a result holding only success true
            // leads to refresh.
            val appliedImmediately = result["appliedImmediately"] as? Boolean ?: false
            if (manager.isRunning() && appliedImmediately) {
                viewModel.showMessage("代理模式已切换", true)
            } else {
                viewModel.refresh()
            }
        } else {
            val message = result["message"] as? String
            viewModel.showMessage(message ?: "代理模式设置失败", false)
        }
        return Unit
    }

    private suspend fun executeImageRequest(): Any? {
        // Returns the executor's result unchanged.
        return ImageExecutor.execute(firstArg as ImageExecutor, secondArg as ImageRequestData, 1)
    }

    /**
     * Loads the register config once. On success the ui state takes the config along with its
     * email-verify and forced-invite flags. A null config or an exception only clears isLoading,
     * so the earlier values stay.
     */
    private suspend fun loadRegisterConfig(): Any? {
        val viewModel = secondArg as RegisterViewModel
        val uiState = viewModel.uiState
        uiState.update { it.copy(isLoading = true) }
        try {
            // Only the first value of the config flow is taken, cast to a nullable AppConfig.
            val config = FlowUtils.firstValue(viewModel.configRepository.configFlow()) as AppConfig?
            if (config != null) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        appConfig = config,
                        emailVerifyEnabled = config.isEmailVerified,
                        inviteCodeRequired = config.isInviteForced
                    )
                }
                return Unit
            }
            AppLog.warn("RegisterViewModel", "配置加载失败，使用默认配置")
            uiState.update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [RegisterViewModel] 配置加载异常", e)
            uiState.update { it.copy(isLoading = false) }
        }
        return Unit
    }
}
