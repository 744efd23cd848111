/*
 * Downloads a subscription config over HTTP, merges it with a template and saves it under the
 * app's files directory; separately, it can take a new id from a shared request counter and
 * forward the callback value to an event sink. The two constructors fill different fields: the
 * first serves refreshCounter and the second serves downloadConfig. Calling a method on an object
 * built by the other constructor fails on a `!!` of a null field. downloadConfig runs five logged
 * steps in order and sets manager.vpnRunningState to true while it works. It resets that state to
 * false before each return and in the outer catch, then reports the outcome by switching to
 * Dispatchers.Main and running a reporter built from the callback.
 */
package app.core

import android.util.Log
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionFetcher {

    private var counter: RequestCounter? = null
    private var owner: MutexGate? = null
    /**
     * Stored untyped. refreshCounter passes it on unchanged, while downloadConfig casts it to a
     * (Boolean, String?) -> Unit function before doing any work.
     */
    private val callback: Any?
    private val forceRefresh: Boolean
    private var url: String? = null
    private var manager: ClashVpnManager? = null
    private var token: String? = null

    // 接收回调值的目标，需在 refreshCounter 之前设置
    var scope: EventSink? = null

    /**
     * Leaves url, manager and token null, so only refreshCounter can run on an object built this
     * way.
     */
    constructor(
        counter: RequestCounter,
        owner: MutexGate,
        callback: Any?,
        forceRefresh: Boolean
    ) {
        this.counter = counter
        this.owner = owner
        this.callback = callback
        this.forceRefresh = forceRefresh
    }

    /**
     * Leaves counter and owner null, so only downloadConfig can run on an object built this way.
     */
    constructor(
        url: String,
        forceRefresh: Boolean,
        manager: ClashVpnManager,
        token: String?,
        callback: Any?
    ) {
        this.url = url
        this.forceRefresh = forceRefresh
        this.manager = manager
        this.token = token
        this.callback = callback
    }

    /**
     * Each call takes the next value from the gate's shared AtomicInteger, so concurrent calls get
     * distinct, increasing ids; a counter at 4 gives requestId 5. The value is stored on the
     * counter before the callback is sent, and a ConfigEvent is posted only in force mode.
     */
    suspend fun refreshCounter() {
        val o = owner!!
        val c = counter!!
        val cb = callback
        val gate = o.gate()
        // Throws ClassCastException if the gate's counter is not an AtomicInteger.
        val atomicCounter = gate.state.counter as AtomicInteger

        c.requestId = atomicCounter.incrementAndGet()
        val lock = scope!!
        lock.send(cb)

        // force 模式发事件
        if (forceRefresh) {
            // The event carries the callback, its hash (0 when the callback is null) and the
            // request id assigned above.
            o.events.post(
                ConfigEvent(cb, cb?.hashCode() ?: 0, c.requestId),

            )
        }
    }

    suspend fun downloadConfig() {
        val m = manager!!
        val context = m.context
        val subscriptionUrl = url!!
        val subscriptionToken = token
        val callback = callback as (Boolean, String?) -> Unit

        try {
            AppLog.logDebug("ClashVpnManager", "=== 开始下载并处理配置文件 ===")
            AppLog.logDebug("ClashVpnManager", "订阅地址: $subscriptionUrl")
            AppLog.logDebug("ClashVpnManager", "强制更新: $forceRefresh")

            // Set before the existing-file check, so the skip path must reset it too.
            m.vpnRunningState.value = true

            val clashDir = File(context.filesDir, "clash")
            val configFile = File(clashDir, "config.yaml")
            val providersDir = File(clashDir, "providers")

            // A download is skipped only when not forced and the saved config has content; a
            // zero-length file counts as missing.
            if (!forceRefresh && configFile.exists() && configFile.length() > 0) {
                AppLog.logDebug("ClashVpnManager", "配置已存在，跳过下载: ${clashDir.absolutePath}")
                AppLog.logDebug("ClashVpnManager", "\n检查 Clash 核心文件...")
                m.copyConfigFiles()
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, DownloadStatusReporter(callback, null, 0) as suspend CoroutineScope.() -> Unit)
                return
            }

            // 1. 下载订阅配置
            AppLog.logDebug("ClashVpnManager", "\n[1/5] 下载订阅配置...")

            val timestamp = System.currentTimeMillis()
            // Cache-busting parameter: a URL without '?' gets "?_t=" plus the current millisecond
            // time, while one that already has a query gets "&_t=".
            val separator = if (subscriptionUrl.contains("?")) "&" else "?"
            val effectiveUrl = "$subscriptionUrl${separator}_t=$timestamp"

            AppLog.logDebug("ClashVpnManager", "请求 URL（含时间戳）: $effectiveUrl")

            var connection: HttpURLConnection? = null
            val rawContent: String
            try {
                connection = URL(effectiveUrl).openConnection() as HttpURLConnection

                connection.apply {
                    // Timeouts of 30 s to connect and 60 s to read; when either expires, a
                    // SocketTimeoutException is raised and handled by its own catch below.
                    connectTimeout = 30000
                    readTimeout = 60000
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", "clash-verge/net-android")
                    setRequestProperty("Accept", "*/*")
                    setRequestProperty("Connection", "close")

                    // Signing headers are added only for a non-null, non-empty token. This
                    // timestamp is in seconds and shadows the outer millisecond one. The signature
                    // is the manager's HMAC-SHA256 of "timestamp:nonce", keyed with the token
                    // followed by a fixed suffix.
                    subscriptionToken?.takeIf { it.isNotEmpty() }?.let { token ->
                        val timestamp = (System.currentTimeMillis() / 1000).toString()
                        val nonce = m.randomString()
                        val signData = "$timestamp:$nonce"
                        val signature = m.hmacSha256(token + "SIGNING_SECRET_PLACEHOLDER", signData)

                        setRequestProperty("Authorization", "Bearer $token")
                        setRequestProperty("X-Timestamp", timestamp)
                        setRequestProperty("X-Nonce", nonce)
                        setRequestProperty("X-Signature", signature)
                        AppLog.logDebug("ClashVpnManager", "已添加签名请求头")
                    }

                    useCaches = false
                    doInput = true
                }

                val responseCode = connection.responseCode
                AppLog.logDebug("ClashVpnManager", "HTTP 响应码: $responseCode")

                // Any code other than 200 is a failure, including other 2xx codes. A 403 yields a
                // code string instead of user text, and 500 and 502–504 share one message.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    m.vpnRunningState.value = false
                    val errorMsg = when (responseCode) {
                        403 -> "SUBSCRIPTION_FORBIDDEN"
                        404 -> "订阅地址不存在，请联系客服"
                        500 -> "服务器暂时不可用，请稍后重试"
                        502, 503, 504 -> "服务器暂时不可用，请稍后重试"
                        else -> "下载失败，服务器返回: $responseCode"
                    }
                    withContext(Dispatchers.Main, ClashServiceTask(callback, errorMsg, null, 0) as suspend CoroutineScope.() -> Unit)
                    return
                }

                // Reads the whole body into memory; `use` closes the reader even if reading
                // throws.
                rawContent = connection.inputStream.bufferedReader().use { it.readText() }

                AppLog.logDebug("ClashVpnManager", "✓ 订阅配置下载完成: ${rawContent.length / 1024}KB")
            } catch (e: SocketTimeoutException) {
                val errorMsg = "❌ 下载超时: ${e.message}"
                Log.e("ClashVPN", "❌ [ClashVpnManager] $errorMsg", e)
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, DownloadStatusReporter(callback, null, 3) as suspend CoroutineScope.() -> Unit)
                return
            } catch (e: IOException) {
                val errorMsg = "❌ 网络错误: ${e.message}"
                Log.e("ClashVPN", "❌ [ClashVpnManager] $errorMsg", e)
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, ClashServiceTask(callback, e, null, 1) as suspend CoroutineScope.() -> Unit)
                return
            } finally {
                // Runs on every path out of the try, including the early return for a non-200
                // response.
                connection?.disconnect()
            }

            // A 200 response with an empty body is rejected before any template or merge work
            // starts.
            if (rawContent.isEmpty()) {
                AppLog.logEmptyConfig()
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, DownloadStatusReporter(callback, null, 1) as suspend CoroutineScope.() -> Unit)
                return
            }

            // 2. 读取模板配置
            AppLog.logDebug("ClashVpnManager", "\n[2/5] 读取模板配置...")
            val template: String
            try {
                // A template failure is reported with its own reporter code, apart from a merge
                // failure.
                template = ConfigMerger.loadTemplate(context)
            } catch (e: Exception) {
                val errorMsg = "❌ 读取模板失败: ${e.message}"
                android.util.Log.e("ClashVPN", "❌ [ClashVpnManager] $errorMsg", e)
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, ConfigFailureReporter(callback, e, null, 2) as suspend CoroutineScope.() -> Unit)
                return
            }
            AppLog.logDebug("ClashVpnManager", "✓ 模板配置读取成功: ${template.length / 1024}KB")

            // 3. 合并配置
            AppLog.logDebug("ClashVpnManager", "\n[3/5] 合并配置...")
            val fullConfig: String
            try {
                fullConfig = ConfigMerger.mergeConfig(rawContent, template)
            } catch (e: Exception) {
                val errorMsg = "❌ 合并配置失败: ${e.message}"
                Log.e("ClashVPN", "❌ [ClashVpnManager] $errorMsg", e)
                m.vpnRunningState.value = false
                withContext(Dispatchers.Main, ConfigFailureReporter(callback, e, null, 1) as suspend CoroutineScope.() -> Unit)
                return
            }
            AppLog.logDebug("ClashVpnManager", "✓ 配置合并成功: ${fullConfig.length / 1024}KB")

            // 4. 保存配置文件
            AppLog.logDebug("ClashVpnManager", "\n[4/5] 保存配置文件...")
            // The directories must exist before writeText; providersDir is created here but not
            // written in this method.
            clashDir.mkdirs()
            providersDir.mkdirs()

            configFile.writeText(fullConfig)
            // With ownerOnly set to true, read and write access are granted to the owner only.
            configFile.setReadable(true, true)
            configFile.setWritable(true, true)
            clashDir.setReadable(true, true)
            clashDir.setExecutable(true, true)

            AppLog.logDebug("ClashVpnManager", "✓ 配置文件已保存: ${configFile.absolutePath}")
            AppLog.logDebug("ClashVpnManager", "✓ 文件大小: ${configFile.length() / 1024}KB")
            AppLog.logDebug("ClashVpnManager", "✓ 文件权限: 可读=${configFile.canRead()}, 可写=${configFile.canWrite()}")

            // 5. 检查 GeoIP 数据库文件
            AppLog.logDebug("ClashVpnManager", "\n[5/5] 检查 GeoIP 数据库文件...")
            // Runs on both the skip path and the full download path, so core files are checked
            // either way.
            m.copyConfigFiles()

            AppLog.logTrace("ClashVpnManager", "\n✅ 配置处理完成")
            AppLog.logDebug("ClashVpnManager", "配置目录: ${clashDir.absolutePath}")

            m.vpnRunningState.value = false
            withContext(Dispatchers.Main, DownloadStatusReporter(callback, null, 2) as suspend CoroutineScope.() -> Unit)

        } catch (e: Exception) {
            val error = "❌ 处理配置文件失败: ${e.message}"
            Log.e("ClashVPN", "❌ [ClashVpnManager] $error", e)
            m.vpnRunningState.value = false
            withContext(Dispatchers.Main, ConfigFailureReporter(callback, e, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
