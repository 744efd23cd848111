package com.elsaria.apk.hx

import android.app.Application
import android.util.Log
import app.core.AuthRepository2
import app.core.ClashAppTasks
import app.core.ClashVpnManager
import app.core.ConfigMerger
import app.core.ConfigRepository
import app.core.ErrorLogReporter
import app.core.EventReporter
import app.core.FlowOps
import app.core.SuspendTask
import app.core.WebSocketClient
import com.elsaria.apk.hx.data.api.ApiClient
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.api.ClientApiService
import com.elsaria.apk.hx.data.model.SubscribeTemplate
import com.elsaria.apk.hx.data.model.VersionCheckResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * The application: creates the objects the app shares and hands them out. Callers reach it through
 * [instance] or `context.applicationContext as ClashApp`.
 */
class ClashApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // The start tasks: the preferences' first writes, the client API's subscription template, the
        // forced update check, and with a saved session the subscription's config and the panel's app
        // config refreshed (a failure is reported to the client API's error log); the WebSocket.
        val tasks = ClashAppTasks(this)
        startTasks = applicationScope.launch {
            supervisorScope {
                launch { tasks.initAppPreferences() }
                launch { tasks.fetchTemplate() }
                launch { tasks.checkForceUpdate() }
                launch { tasks.refreshSubscription() }
                launch { tasks.refreshConfig() }
                // The error log's user id and the app's WebSocket to the client API (SuspendTask 10 and 11).
                launch { SuspendTask(10, null, this@ClashApp).invoke(null) }
                launch { SuspendTask(11, null, this@ClashApp).invoke(null) }
            }
        }
    }

    /** The app's own scope (IO); a failed task is logged and the others go on. */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, e -> Log.w("ClashVPN", "❌ [Application] 启动任务失败: ${e.message}") })

    /** The start tasks that onCreate launched. */
    lateinit var startTasks: Job
        private set

    // The objects the app shares, each created on first use.
    private val sessionStore by lazy { AuthRepository2(this) }

    /** The session store: token and signed-in state, remembered and saved accounts, install id. */
    fun sessionStore(): AuthRepository2 = sessionStore

    /** The session store under the name the app's tasks use (user id, token, remembered account). */
    fun dataRepository(): AuthRepository2 = sessionStore

    /** The session store as the preferences manager (install id, the session's flags, saved config). */
    val preferencesManager: AuthRepository2 get() = sessionStore

    /** The splash's version check: true only when the client API reports an update that is both available and forced. */
    suspend fun checkAppVersion(): Boolean {
        val response = clientApiService.checkVersion("android", "2.0.0", "demoapp")
        val info = response.data as VersionCheckResponse?
        return response.isSuccess && info != null && info.hasUpdate && info.forceUpdate
    }

    // The API client (panel calls carry the session's token) and the event and error reports.
    val apiService: ApiService by lazy { ApiClient.panel { FlowOps.firstValue(sessionStore.tokenFlow) as String? } }
    val clientApiService: ClientApiService by lazy { ApiClient.clientApi() }
    val reportManager: EventReporter by lazy { EventReporter(clientApiService, Dispatchers.IO, Dispatchers.Main) }
    private val errorLogs by lazy { ErrorLogReporter(clientApiService, sessionStore, "2.0.0") }
    fun apiClient(): ApiService = apiService
    /** The panel's app config (registration switches), fetched on each collection. */
    val configRepository: ConfigRepository by lazy { ConfigRepository(apiService, sessionStore) }

    /** The app's WebSocket to the client API, once SuspendTask kind 11 has started it. */
    var webSocketClient: WebSocketClient? = null
    fun errorReporter(): ErrorLogReporter = errorLogs

    /** The VPN manager: binds RemoteService, starts and stops TunService and talks to the proxy core. */
    val vpnManager: ClashVpnManager by lazy { ClashVpnManager(this) }

    /** The VPN manager as registration's end (SuspendTask2 12) reaches it: it takes the new account's email and applies its running profile again. */
    val proxyController: ClashVpnManager? get() = vpnManager

    companion object {
        @JvmStatic
        lateinit var instance: ClashApp
            private set

        /** Caches the active Android subscription template for the config merge; on failure the cached one stays. */
        @JvmStatic
        suspend fun fetchRemoteTemplate(app: ClashApp) {
            try {
                val response = app.clientApiService.getActiveTemplates("android")
                @Suppress("UNCHECKED_CAST") val templates = (response.data as List<SubscribeTemplate>?).orEmpty()
                val template = templates.firstOrNull { it.isDefault } ?: templates.firstOrNull()
                if (response.isSuccess && template != null) ConfigMerger.cacheTemplate(app, template.content)
            } catch (e: Exception) {
                Log.w("ClashVPN", "⚠️ [Application] 获取远程模版失败: ${e.message}")
            }
        }
    }
}
