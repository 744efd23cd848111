/*
 * Wraps a ClashApp with suspend tasks for startup and background work: subscription refresh,
 * update check, config reads, template fetch and preference setup. Every task reaches its
 * collaborators through app and keeps no state of its own. The three refresh and check tasks catch
 * Exception, log it and report it, so they never throw to callers.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.AppConfig
import com.elsaria.apk.hx.data.model.VersionCheckResponse
import kotlinx.coroutines.flow.first

/**
 * ClashApp 初始化和后台任务方法。
 */
class ClashAppTasks(private val app: ClashApp) {

    // 刷新订阅配置
    suspend fun refreshSubscription() {
        try {
            val config = app.preferencesManager.loadConfig()
            // A null saved config skips the network request entirely.
            if (config != null) {
                // The current time in milliseconds is sent, so each request carries a new value.
                val response = app.apiService.getSubscribe(System.currentTimeMillis())
                val subscribeUrl = response.data?.subscribeUrl
                // A null data block and an empty URL both skip the download; the token may be
                // null.
                if (!subscribeUrl.isNullOrEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    app.vpnManager.downloadConfig(
                        subscribeUrl,
                        response.data?.token,
                        true,
                        AppCallbacks(1) as (Boolean, String?) -> Any?
                    )
                }
            }
        } catch (e: Exception) {
            LogUtil.w("刷新订阅失败: ", e.message, "message", "❌ [Application] ", "ClashVPN")
            app.reportManager.reportError("刷新订阅失败", e)
        }
    }

    // 强制检查版本
    suspend fun checkForceUpdate() {
        try {
            val response = app.clientApiService.checkVersion("android", "2.0.0", "demoapp")
            val info = response.data as VersionCheckResponse?
            if (response.isSuccess && info?.hasUpdate == true) {
                // 发现新版本时仅生成提示文本
                val message = "强制检查: 发现新版本 ${info.latestVersion}"
            }
        } catch (e: Exception) {
            LogUtil.w("强制检查更新失败: ", e.message, "message", "❌ [Application] ", "ClashVPN")
            app.reportManager.reportError("强制检查更新失败", e)
        }
    }

    // 刷新配置
    suspend fun refreshConfig() {
        try {
            // first() suspends until the flow emits once, then stops collecting.
            val config: AppConfig? = app.configRepository.configFlow().first()
        } catch (e: Exception) {
            LogUtil.w("刷新配置失败: ", e.message, "message", "❌ [Application] ", "ClashVPN")
            app.reportManager.reportError("刷新配置失败", e)
        }
    }

    /**
     * Without a try/catch, failures from the template fetch reach the caller.
     */
    suspend fun fetchTemplate() {
        ClashApp.fetchRemoteTemplate(app)
    }

    // 读取配置
    suspend fun readConfig(): String? {
        return app.preferencesManager.loadConfig()
    }

    // 初始化应用偏好设置（两次写入偏好存储）
    suspend fun initAppPreferences() {
        // The two writes run in order, and a failure in the first stops the second and propagates.
        app.preferencesManager.initSubscriptionApplied()
        app.preferencesManager.initAutoUpdateInterval()
    }
}
