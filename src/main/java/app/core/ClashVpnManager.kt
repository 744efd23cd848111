/*
 * Manages the app's side of a Clash-based VPN: it binds to the core's RemoteService over AIDL,
 * listens for the TunService start and stop broadcasts, and mirrors them into StateFlows that the
 * UI observes. Settings live in two stores: the IPv6 switch in the "service" SharedPreferences,
 * with "clash_settings" as a legacy fallback, and the proxy mode plus per-group node selections in
 * clash/user_prefs.json under filesDir. The init block sets things up in order: Global, the
 * bundled assets, the IPv6 migration, the receiver, and the service binding last. Connecting and
 * disconnecting finish only when vpnRunning changes, and only the registered broadcast receiver
 * changes it.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.bridge.Bridge
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.service.RemoteService
import com.github.kr328.clash.service.TunService
import com.github.kr328.clash.service.remote.IRemoteService
import java.io.File
import java.io.IOException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Clash VPN 管理器
 * 负责与 ClashMetaForAndroid 的 RemoteService 交互
 */
class ClashVpnManager(
    val context: Context
) {
    /**
     * Runs on Main with a SupervisorJob, so one failed child job does not cancel the scope or its
     * other jobs.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Written only by serviceConnection. It stays null until onServiceConnected, so every remote
     * call here goes through a null check first.
     */
    @JvmField var remoteService: IRemoteService? = null
    @JvmField var bound = false
    
    // 状态流
    @JvmField val ipv6EnabledState = StateHolder(readIpv6Setting())
    val ipv6Enabled: StateFlow<Boolean> = ipv6EnabledState.asStateFlow()

    // 选中的代理
    @JvmField val selectedProxyState = MutableStateFlow<String?>(null)
    @JvmField val selectedProxy = ReadableState(selectedProxyState)
    
    // 代理模式（Rule/Global/Direct）- 立即从本地读取
    val proxyModeState = MutableStateFlow(loadProxyMode())
    val proxyMode: StateFlow<String> = proxyModeState.asStateFlow()
    
    // VPN 运行状态
    private val _vpnRunningState = MutableStateFlow(false)
    // True while SubscriptionFetcher downloads and merges the config.
    @JvmField val vpnRunningState = MutableStateFlow(false)
    // The nodes view model's views: IPv6 switch and whether the VPN runs.
    @JvmField val ipv6State = ReadableState(ipv6EnabledState)
    @JvmField val connectionState = ReadableState(_vpnRunningState)
    val vpnRunning: StateFlow<Boolean> = _vpnRunningState.asStateFlow()
    
    // 连接状态消息
    private val _connectionStatusMessage = MutableStateFlow<String?>(null)
    val connectionStatusMessage: StateFlow<String?> = _connectionStatusMessage.asStateFlow()

    // 广播接收器
    private val broadcastReceiver = object : BroadcastReceiver() {
        // The action strings are built from the packageName of the context passed in. If that
        // context is null, they read "null.intent.action..." and neither branch matches.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "${context?.packageName}.intent.action.CLASH_STARTED" -> {
                    Log.d("ClashVPN", "✅ [ClashVpnManager] ${"✅ 收到 CLASH_STARTED 广播"}")
                    // The state update is posted to the Main scope. refreshOverride is called two
                    // seconds later from a GlobalScope job, so the delay does not depend on this
                    // scope's lifetime.
                    scope.launch {
                        _vpnRunningState.value = true
                        _connectionStatusMessage.value = null
                        GlobalScope.launch {
                            delay(2000)
                            refreshOverride()
                        }
                    }
                }
                "${context?.packageName}.intent.action.CLASH_STOPPED" -> {
                    Log.d("ClashVPN", "✅ [ClashVpnManager] ${"✅ 收到 CLASH_STOPPED 广播"}")
                    scope.launch {
                        _vpnRunningState.value = false
                        // A stopped core has no current selection, so observers of selectedProxy
                        // see null until the next one is chosen.
                        selectedProxyState.value = null // 清空选择
                    }
                }
            }
        }
    }

    // RemoteService 连接
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // asInterface wraps the binder in the AIDL proxy, so calls made through remoteService
            // become binder transactions to the service.
            remoteService = IRemoteService.Stub.asInterface(service)
            bound = true
            ClashLog.i("ClashVpnManager", "✅ RemoteService 已绑定")
        }

        // Resetting bound lets a later bindRemoteService call bind again.
        override fun onServiceDisconnected(name: ComponentName?) {
            remoteService = null
            bound = false
            Log.w("ClashVPN", "⚠️ [ClashVpnManager] ${"⚠️ RemoteService 已断开"}")
        }
    }

    init {
        // 初始化 ClashMeta Global
        try {
            // The cast throws if applicationContext is not an Application. The catch only logs it,
            // and construction goes on.
            Global.init(context.applicationContext as Application)
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ ClashMeta Global 初始化失败"}", e)
        }
        
        // 验证 ClashMeta Core 加载
        try {
            // This call only logs the native core version. A failure is logged and does not stop
            // the rest of the init block.
            ClashLog.i("ClashVpnManager", "✅ ClashMeta Core 版本: ${Bridge.nativeCoreVersion()}")
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ ClashMeta Core 加载失败"}", e)
        }
        
        // 复制配置文件到工作目录
        copyConfigFiles()

        // 首次升级：将旧版 IPv6 设置从 clash_settings 迁移到 service store
        val servicePrefs = getServicePreferences()
        // The migration runs once: after the copy, "allow_ipv6" exists, so this check fails on
        // every later construction. If neither key exists, nothing is written and the default of
        // true applies.
        if (!servicePrefs.contains("allow_ipv6")) {
            val oldPrefs = context.getSharedPreferences("clash_settings", Context.MODE_PRIVATE)
            if (oldPrefs.contains("ipv6_enabled")) {
                val oldValue = oldPrefs.getBoolean("ipv6_enabled", true)
                servicePrefs.edit().putBoolean("allow_ipv6", oldValue).apply()
                ClashLog.i("ClashVpnManager", "🔄 已迁移旧版 IPv6 设置到 service store: $oldValue")
            }
        }

        // 注册广播接收器
        registerBroadcastReceiver()

        // Binding comes last, so the receiver is already registered when the service can first
        // report state.
        bindRemoteService()
    }

    /**
     * 注册 CLASH_STARTED / CLASH_STOPPED 广播
     */
    private fun registerBroadcastReceiver() {
        try {
            val filter = IntentFilter()
            filter.addAction("${context.packageName}.intent.action.CLASH_STARTED")
            filter.addAction("${context.packageName}.intent.action.CLASH_STOPPED")
            // RECEIVER_NOT_EXPORTED, available from API 33, keeps other apps from delivering these
            // actions. Older versions use the two-argument overload.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(broadcastReceiver, filter)
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 注册广播接收器失败"}", e)
        }
    }

    /**
     * 绑定 RemoteService
     */
    fun bindRemoteService() {
        // Returns early once onServiceConnected has set bound.
        if (bound) return
        
        try {
            val intent = Intent(context, RemoteService::class.java)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 绑定 RemoteService 失败"}", e)
        }
    }
    
    /**
     * 复制配置文件到工作目录
     */
    fun copyConfigFiles() {
        try {
            // filesDir/clash is the working directory that the config, user_prefs.json and the geo
            // databases share.
            val homeDir = File(context.filesDir, "clash")
            if (!homeDir.exists()) {
                homeDir.mkdirs()
                ClashLog.i("ClashVpnManager", "📁 创建配置目录: ${homeDir.absolutePath}")
            }
            
            // 复制必要的数据库文件
            copyAssetIfMissing(File(homeDir, "Country.mmdb"), "clash/Country.mmdb")
            copyAssetIfMissing(File(homeDir, "geoip.metadb"), "clash/geoip.metadb")
            copyAssetIfMissing(File(homeDir, "geosite.dat"), "clash/geosite.dat")
            copyAssetIfMissing(File(homeDir, "template.yaml"), "clash/template.yaml")
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 复制配置文件失败"}", e)
        }
    }
    
    /**
     * 如果文件不存在，从 assets 复制
     */
    fun copyAssetIfMissing(target: File, assetPath: String) {
        try {
            // Only existence is checked. An existing file, even one older than the asset, is never
            // replaced; a copy cut short stays under the temporary name, never the target's.
            if (target.exists()) {
                ClashLog.i("ClashVpnManager", "  ✓ ${target.name} 已存在 (${target.length() / 1024}KB)")
                return
            }
            
            ClashLog.i("ClashVpnManager", "  📥 正在复制: ${target.name}...")
            
            // The asset is written to "<name>.tmp" first and then renamed. The target name
            // therefore exists only once a copy has finished.
            val temp = File(target.path + ".tmp")
            context.assets.open(assetPath).use { input ->
                temp.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // renameTo reports failure by returning false, not by throwing. Turning that into an
            // IOException sends it to the same logging catch.
            if (!temp.renameTo(target)) throw IOException("重命名失败: ${temp.name}")
            
            ClashLog.i("ClashVpnManager", "  ✅ ${target.name} 复制完成 (${target.length() / 1024}KB)")
        } catch (e: Exception) {
            val errorMessage = "  ❌ 复制失败: ${target.name} - ${e.message}"
            Log.e("ClashVPN", "❌ [ClashVpnManager] $errorMessage", e)
        }
    }
    
    /**
     * 获取 SharedPreferences
     */
    fun getServicePreferences(): SharedPreferences {
        return context.getSharedPreferences("service", Context.MODE_PRIVATE)
    }

    /** The service preferences as the override screen's loader and switches name them. */
    fun preferences(): SharedPreferences = getServicePreferences()
    
    /**
     * 检查 VPN 服务是否正在运行
     */
    fun isVpnServiceRunning(): Boolean {
        // From API 26, getRunningServices lists only the caller's own services. That covers this
        // check, because TunService belongs to this app. Any error reports false.
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
            
            // 检查是否有 TunService 在运行
            runningServices.any { service ->
                service.service.className == TunService::class.java.name
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"检查 VPN 状态失败"}", e)
            false
        }
    }
    
    /**
     * 加载保存的代理模式（首字母大写，用于 UI 显示）
     */
    private fun loadProxyMode(): String {
        // Returns the display form. The saved "mode" is lowercase, and its first character is
        // uppercased, so "global" becomes "Global". A missing file, a missing key or a parse error
        // all give "Rule".
        return try {
            val userPrefsFile = File(context.filesDir, "clash/user_prefs.json")
            ClashLog.i("ClashVpnManager", "  文件路径: ${userPrefsFile.absolutePath}")
            ClashLog.i("ClashVpnManager", "  文件是否存在: ${userPrefsFile.exists()}")
            
            if (userPrefsFile.exists()) {
                val content = userPrefsFile.readText(Charsets.UTF_8)
                ClashLog.i("ClashVpnManager", "  文件内容: $content")
                val json = JSONObject(content)
                val savedMode = json.optString("mode", "rule")
                val displayMode = savedMode.replaceFirstChar { it.uppercase() }
                ClashLog.i("ClashVpnManager", "✅ 从本地读取到代理模式: $savedMode → UI显示: $displayMode")
                displayMode
            } else {
                ClashLog.w("ClashVpnManager", "⚠️ user_prefs.json 不存在，使用默认模式: Rule")
                "Rule"
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 读取保存的代理模式失败: ${e.message}"}", e)
            "Rule"
        }
    }

    /**
     * 加载保存的代理模式（原始值，默认 rule）
     */
    private fun loadSavedProxyMode(): String {
        // Returns the same value as loadProxyMode, but in its raw stored case, such as "rule"
        // instead of "Rule".
        return try {
            val userPrefsFile = File(context.filesDir, "clash/user_prefs.json")
            ClashLog.i("ClashVpnManager", "  文件路径: ${userPrefsFile.absolutePath}")
            ClashLog.i("ClashVpnManager", "  文件是否存在: ${userPrefsFile.exists()}")

            if (userPrefsFile.exists()) {
                val content = userPrefsFile.readText(Charsets.UTF_8)
                ClashLog.i("ClashVpnManager", "  文件内容: $content")
                val savedMode = JSONObject(content).optString("mode", "rule")
                ClashLog.i("ClashVpnManager", "  读取到的模式: $savedMode")
                savedMode
            } else {
                ClashLog.w("ClashVpnManager", "  文件不存在，返回默认 rule")
                "rule"
            }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 加载保存的代理模式失败: ${e.message}"}", e)
            "rule"
        }
    }

    /**
     * 保存代理模式到 user_prefs.json
     */
    fun saveProxyMode(mode: String) {
        // This is a read-modify-write, so other keys such as selectedProxies survive. If the
        // existing file is not valid JSON, JSONObject throws and nothing is written. The read-back
        // after writing only logs the result.
        try {
            val userPrefsFile = File(context.filesDir, "clash/user_prefs.json")
            ClashLog.i("ClashVpnManager", "  文件路径: ${userPrefsFile.absolutePath}")
            ClashLog.i("ClashVpnManager", "  要保存的模式: $mode")
            userPrefsFile.parentFile?.mkdirs()

            val content = if (userPrefsFile.exists()) userPrefsFile.readText() else "{}"
            val json = JSONObject(content)
            ClashLog.i("ClashVpnManager", "  保存前的内容: $json")
            json.put("mode", mode)
            ClashLog.i("ClashVpnManager", "  保存后的内容: $json")

            userPrefsFile.writeText(json.toString(2))
            val verify = userPrefsFile.readText()
            ClashLog.i("ClashVpnManager", "  验证读取: mode = ${JSONObject(verify).optString("mode", "未找到")}")
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 保存代理模式失败: ${e.message}"}", e)
        }
    }

    /**
     * 读取当前 allow_ipv6 设置（本地优先，service store → clash_settings → 默认 true）
     */
    fun readIpv6Setting(): Boolean {
        // Precedence is service store, then legacy clash_settings, then true. The default passed
        // to getBoolean is never used, because contains is checked first.
        val servicePrefs = getServicePreferences()
        // 优先读 service store
        if (servicePrefs.contains("allow_ipv6")) {
            return servicePrefs.getBoolean("allow_ipv6", true)
        }
        // 降级：读旧版设置
        val clashPrefs = context.getSharedPreferences("clash_settings", Context.MODE_PRIVATE)
        if (clashPrefs.contains("ipv6_enabled")) {
            return clashPrefs.getBoolean("ipv6_enabled", true)
        }
        // 默认开启
        return true
    }

    /**
     * 保存 allow_ipv6 设置（同时写入 service store 和 clash_settings 兼容旧版）
     */
    private fun saveIpv6Setting(enabled: Boolean) {
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously. Both stores are kept in step so the legacy key stays consistent.
        try {
            getServicePreferences().edit().putBoolean("allow_ipv6", enabled).apply()
            // 同步旧版兼容
            context.getSharedPreferences("clash_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("ipv6_enabled", enabled).apply()
            ClashLog.i("ClashVpnManager", "💾 已保存 IPv6 设置: $enabled")
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 保存 IPv6 设置失败"}", e)
        }
    }
    
    /**
     * 获取 IPv6 开关状态（已绑定时优先读取 Override，否则读取本地配置）
     */
    fun getIpv6Status(): Map<String, Any?> {
        // While bound, the core's Persist override wins. If its ipv6 is null, the local setting is
        // used. For example, if the override has ipv6 = false and the prefs say true, this reports
        // false. A remote error also falls back to the local setting.
        return try {
            readIpv6Setting()
            val enabled = try {
                val service = remoteService
                if (bound && service != null) {
                    val value = service.clash().queryOverride(Clash.OverrideSlot.Persist).ipv6
                        ?: readIpv6Setting()
                    ClashLog.i("ClashVpnManager", "  从 Override 读取 IPv6 状态: $value")
                    value
                } else {
                    val value = readIpv6Setting()
                    ClashLog.i("ClashVpnManager", "  从本地配置读取 IPv6 状态: $value")
                    value
                }
            } catch (e: Exception) {
                ClashLog.w("ClashVpnManager", "  ⚠️ 读取 IPv6 状态失败，使用本地配置: ${e.message}")
                readIpv6Setting()
            }
            
            ClashLog.i("ClashVpnManager", "✅ IPv6 状态: ${if (enabled) "启用" else "禁用"}")
            mapOf(
                "success" to true,
                "enabled" to enabled
            )
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 获取 IPv6 设置失败: ${e.message}"}", e)
            mapOf(
                "success" to false,
                "message" to (e.message ?: "获取失败"),
                "enabled" to false
            )
        }
    }

    /**
     * 刷新 Override（查询Core当前状态）
     */
    fun refreshOverride() {
        // The query is a binder call, so it runs on IO. Failures, such as a service that is not
        // yet bound, are only logged.
        scope.launch(Dispatchers.IO) {
            try {
                val runtimeOverride =
                    remoteService?.clash()?.queryOverride(Clash.OverrideSlot.Persist)
            } catch (e: Exception) {
                Log.w("ClashVPN", "⚠️ [ClashVpnManager] ${"⚠️ 刷新 Override 失败: ${e.message}"}")
            }
        }
    }

    /**
     * 保存当前选中的代理
     */
    fun saveSelectedProxy(groupName: String, proxyName: String) {
        // Selections are kept per group inside "selectedProxies". Saving ("Proxy", "JP") over
        // {"Proxy": "HK"} gives {"Proxy": "JP"} and leaves other groups and top-level keys as they
        // were.
        try {
            val userPrefsFile = File(context.filesDir, "clash/user_prefs.json")
            userPrefsFile.parentFile?.mkdirs()

            val json = if (userPrefsFile.exists()) {
                JSONObject(userPrefsFile.readText())
            } else {
                JSONObject()
            }

            val selectedProxies =
                if (json.has("selectedProxies")) json.getJSONObject("selectedProxies") else JSONObject()
            selectedProxies.put(groupName, proxyName)
            json.put("selectedProxies", selectedProxies)

            userPrefsFile.writeText(json.toString(2))
            ClashLog.i("ClashVpnManager", "💾 已保存代理选择: $groupName -> $proxyName")
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ${"❌ 保存代理选择失败"}", e)
        }
    }

    /**
     * 异步查询 IPv6 状态并回调结果
     */
    fun queryIpv6Async(callback: (Map<String, Any?>) -> Unit) {
        // getIpv6Status, including its binder call, runs on the Main dispatcher, and the callback
        // is invoked on the main thread.
        scope.launch {
            callback(getIpv6Status())
        }
    }

    /**
     * 异步查询 VPN 运行状态并回调结果
     */
    fun queryVpnStatusAsync(callback: (Map<String, Any?>) -> Unit) {
        scope.launch {
            callback(mapOf("running" to isVpnServiceRunning()))
        }
    }

    /**
     * 订阅拉取任务 - 在 IO 线程执行
     */
    fun fetchSubscription(
        url: String,
        token: String?,
        forceRefresh: Boolean,
        callback: (Map<String, Any?>) -> Unit
    ) {
        // The override is read on IO. The callback then runs on Main with success set only by
        // whether an override could be read.
        scope.launch(Dispatchers.IO) {
            val currentOverride = getConfigurationOverride()
            withContext(Dispatchers.Main) {
                callback(mapOf("success" to (currentOverride != null)))
            }
        }
    }

    /**
     * Downloads the subscription, merges it into the template and saves it as the core's config, on
     * the IO dispatcher (SubscriptionFetcher); the callback gets (success, message) on the main
     * thread. The second argument is the subscription's token, which signs the request.
     */
    fun downloadConfig(subscribeUrl: String, configFileType: String?, isManual: Boolean, callback: (Boolean, String?) -> Any?) =
        scope.launch(Dispatchers.IO) {
            SubscriptionFetcher(subscribeUrl, isManual, this@ClashVpnManager, configFileType, callback).downloadConfig()
        }

    fun applyGlobalMode(callback: (Boolean, String?) -> Any?) = applyMode("global", callback)

    fun applyRuleMode(callback: (Boolean, String?) -> Any?) = applyMode("rule", callback)

    /**
     * Applies the mode; the callback (the nodes view model's toggle result) hears of it only when it
     * failed or reached a running VPN: a stopped VPN just keeps the mode for its next start.
     */
    private fun applyMode(mode: String, callback: (Boolean, String?) -> Any?) = scope.launch {
        val result = switchMode(mode)
        // If switchMode failed, the callback gets (false, message). If it succeeded with the VPN
        // running, the callback gets (true, message). If it succeeded with the VPN stopped, the
        // callback is not called at all.
        if (result["success"] != true || result["vpnRunning"] == true) callback(result["success"] == true, result["message"] as String?)
    }

    /** Saves the IPv6 switch and, while connected, applies it to the running core; (success, message). */
    fun setIpv6(enabled: Boolean): Map<String, Any?> {
        // The preference is saved before the core is touched, so it persists even if patching
        // fails. When the service is not bound, the let block is skipped and the call still
        // reports success. When patching throws, ipv6EnabledState keeps its old value.
        saveIpv6Setting(enabled)
        return try {
            remoteService?.clash()?.let { clash ->
                val override = clash.queryOverride(Clash.OverrideSlot.Persist)
                override.ipv6 = enabled
                clash.patchOverride(Clash.OverrideSlot.Persist, override)
            }
            // The nodes tab's switch follows a change made on the override screen too.
            ipv6EnabledState.value = enabled
            mapOf("success" to true, "message" to if (enabled) "IPv6 已开启" else "IPv6 已关闭")
        } catch (e: Exception) {
            mapOf("success" to false, "message" to (e.message ?: "设置失败"))
        }
    }

    /** After the groups load, the node selections saved in user_prefs.json are applied to the core. */
    fun onGroupsLoaded() {
        // Returns silently while the service is not bound. Every group saved in selectedProxies is
        // sent to patchSelector with its stored node name.
        val clash = remoteService?.clash() ?: return
        try {
            val file = File(context.filesDir, "clash/user_prefs.json")
            val saved = if (file.exists()) JSONObject(file.readText()).optJSONObject("selectedProxies") else null
            saved?.keys()?.forEach { group -> clash.patchSelector(group, saved.getString(group)) }
        } catch (e: Exception) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ 恢复代理选择失败", e)
        }
    }

    companion object {
    /**
     * Follows the key path, then trims. A blank or non-string value gives the default. For
     * example, {"a": {"b": "  x "}} with keys "a", "b" gives "x", and "   " gives the default.
     */
    @JvmStatic fun readString(
        json: Map<*, *>,
        default: String,
        vararg keys: String
    ): String {
        return (getNestedValue(json, *keys) as? String)?.trim().takeIf { !it.isNullOrEmpty() }
            ?: default
    }

    /**
     * Accepts a real Boolean or exactly the strings "true" and "false". toBooleanStrictOrNull is
     * case-sensitive, so "TRUE" or "1" gives the default.
     */
    @JvmStatic fun readBoolean(
        json: Map<*, *>,
        default: Boolean,
        vararg keys: String
    ): Boolean {
        val value = getNestedValue(json, *keys)
        return when (value) {
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull() ?: default
            else -> default
        }
    }

    /**
     * 按键路径逐层读取嵌套 Map 的值，任一层缺失返回 null
     */
    private fun getNestedValue(json: Map<*, *>, vararg keys: String): Any? {
        // A missing key, an explicit null value, or a non-Map partway along the path all give
        // null. With no keys at all, the map itself is returned.
        var current: Any? = json
        for (key in keys) {
            val map = current as? Map<*, *> ?: return null
            current = map[key] ?: return null
        }
        return current
    }
    }

    /**
     * 获取 Override（通过 RemoteService 或回退到直接调用）
     */
    fun getConfigurationOverride(): ConfigurationOverride? {
        // The result from the service is preferred, and the inner return leaves the function with
        // it. If the service is not bound or returns null, the Clash singleton in this process is
        // queried. After an exception, the singleton is tried once more, and null is returned if
        // that fails too.
        return try {
            remoteService?.clash()?.let { manager ->
                val result = manager.queryOverride(Clash.OverrideSlot.Persist)
                if (result != null) {
                    return result
                }
            }

            // 直接调用 Clash 单例
            Clash.queryOverride(Clash.OverrideSlot.Persist)
        } catch (e: Exception) {
            Log.w("ClashVPN", "❌ [ClashVpnManager] ${"queryOverride 失败: ${e.message}"}")
            runCatching {
                Clash.queryOverride(Clash.OverrideSlot.Persist)
            }.getOrNull()
        }
    }

    /**
     * 生成随机字符串
     */
    fun randomString(): String {
        // Sixteen characters, each picked independently from this 62-character alphanumeric
        // alphabet.
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..16).map { chars.random() }.joinToString("")
    }

    /**
     * HMAC-SHA256
     */
    fun hmacSha256(key: String, data: String): String {
        // The key and data are encoded as UTF-8. The 32-byte digest is rendered as 64 lowercase
        // hex characters, two per byte, with negative bytes formatted as their unsigned value.
        val mac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
        mac.init(secretKey)
        val bytes = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }
    /** 连接：配置文件就绪时启动 TunService，等到 CLASH_STARTED（最多 10 秒）后回调结果 */
    fun startConnection(callback: (Boolean, String?) -> Unit) {
        // A missing or empty config.yaml makes the callback run synchronously with (false,
        // message), and no service is started.
        val config = File(context.filesDir, "clash/config.yaml")
        if (!config.exists() || config.length() == 0L) return callback(false, "配置文件不存在")
        scope.launch {
            try {
                context.startForegroundService(Intent(context, TunService::class.java))
                bindRemoteService()
                // If vpnRunning is already true, first returns at once. Otherwise this waits for
                // CLASH_STARTED for up to 10 seconds and then reports a timeout.
                val started = withTimeoutOrNull(10000) { vpnRunning.first { it } } ?: false
                callback(started, if (started) null else "VPN 启动超时")
            } catch (e: Exception) {
                Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ 启动 VPN 失败", e)
                callback(false, e.message)
            }
        }
    }

    /** 断开：请求 TunService 停止，等到 CLASH_STOPPED（最多 10 秒）后回调 */
    fun stopVpn(callback: () -> Unit) {
        // setPackage keeps the stop request inside this app. The callback runs once CLASH_STOPPED
        // clears vpnRunning or after 10 seconds, whichever comes first, and it runs in both cases.
        context.sendBroadcast(Intent("${context.packageName}.intent.action.CLASH_REQUEST_STOP").setPackage(context.packageName))
        scope.launch {
            withTimeoutOrNull(10000) { vpnRunning.first { !it } }
            callback()
        }
    }

    suspend fun fetchNodeGroups(): Map<String, Any?> = ProxyGroupsLoader(this).load()

    suspend fun switchMode(mode: String): Map<String, Any> = switchProxyMode(mode)

    /** 选择节点：通过 RemoteService 切换分组的当前节点并保存选择（ClashTaskContinuation 1, on the IO dispatcher） */
    @Suppress("UNCHECKED_CAST")
    suspend fun selectNode(groupName: String, nodeName: String): Map<String, Any?> =
        withContext(Dispatchers.IO, ClashTaskContinuation(this, groupName, nodeName, null, 1) as suspend CoroutineScope.() -> Map<String, Any?>)

    /** 测速：在 IO 线程启动分组的延迟测试（ClashServiceTask 2, launching SuspendTask 12），返回时测试只是已开始 */
    @Suppress("UNCHECKED_CAST")
    suspend fun testGroupDelay(groupName: String): Map<String, Any?> =
        withContext(Dispatchers.IO, ClashServiceTask(this, groupName, null, 2) as suspend CoroutineScope.() -> Map<String, Any?>)

    /** user_prefs.json as a map (mode, selections, ...); empty when it is missing or unreadable. */
    fun loadUserPrefs(): Map<String, Any?> = try {
        // Only top-level keys are converted. Nested values are the org.json objects that opt
        // returns, so "selectedProxies" comes back as a JSONObject, not a Map.
        val file = File(context.filesDir, "clash/user_prefs.json")
        if (file.exists()) JSONObject(file.readText()).let { json -> json.keys().asSequence().associateWith { json.opt(it) } } else emptyMap()
    } catch (e: Exception) {
        Log.w("ClashVPN", "⚠️ [ClashVpnManager] 读取 user_prefs.json 失败: ${e.message}")
        emptyMap()
    }

    /** The core's persisted override (through the service while it is bound). */
    fun loadOverride(): ConfigurationOverride? = getConfigurationOverride()

    /**
     * Reflects the broadcast-driven flag, not the ActivityManager check in isVpnServiceRunning.
     */
    fun isRunning(): Boolean = vpnRunning.value

    /** The signed-in account's email; registration's end (SuspendTask2 12) sets it. */
    var userEmail: String? = null

    /** The profile the core runs: clash/config.yaml, null while none is written. */
    val activeProfile: File? get() = File(context.filesDir, "clash/config.yaml").takeIf { it.exists() && it.length() > 0 }

    /** Applies [profile] again: the VPN restarts and the core loads it. */
    fun applyProfile(profile: File) = restartVpn { _, _ -> }

    /** 重启 VPN：停止后重新连接，回调连接结果 */
    fun restartVpn(callback: (Boolean, String?) -> Unit) = stopVpn { startConnection(callback) }
}
