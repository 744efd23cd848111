/*
 * Switches the proxy mode. The name is mapped to a tunnel mode, saved, and shown in
 * proxyModeState. When the VPN service is running, the mode is also written into the remote
 * service's persisted override so it takes effect at once. Any exception ends in a map with
 * success false.
 */
package app.core

import android.util.Log
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.TunnelState
import kotlinx.coroutines.delay

/**
 * 切换代理模式：保存模式；若 VPN 正在运行，则绑定远程服务并通过
 * queryOverride/patchOverride 立即应用
 */
suspend fun ClashVpnManager.switchProxyMode(modeName: String): Map<String, Any> {
    return try {
        AppLog.trace("ClashVpnManager", "🔄 切换代理模式: $modeName")

        // Matching ignores case, so "GLOBAL" and "Global" both give Global, and any other name
        // falls back to Rule.
        val mode = when (modeName.lowercase()) {
            "direct" -> TunnelState.Mode.Direct
            "global" -> TunnelState.Mode.Global
            "rule"   -> TunnelState.Mode.Rule
            else -> {
                AppLog.warning("ClashVpnManager", "⚠️ 未知模式: $modeName，使用默认 rule 模式")
                TunnelState.Mode.Rule
            }
        }

        val running = isVpnServiceRunning()
        var applied = false

        if (running) {
            try {
                // 若还没绑定，先绑定
                if (!bound || remoteService == null) {
                    bindRemoteService()
                    // 最多等 1 秒
                    var retry = 0
                    // Polls up to ten times at 100 ms, about one second, for the binding; if it
                    // never appears, the mode is only saved.
                    while ((!bound || remoteService == null) && retry < 10) {
                        delay(100)
                        retry++
                    }
                }
                val s = remoteService
                if (bound && s != null) {
                    val manager = s.clash()
                    // This read-modify-write of the Persist slot changes only the mode and keeps
                    // the other fields the query returned.
                    val override = manager.queryOverride(Clash.OverrideSlot.Persist)
                    override.mode = mode
                    manager.patchOverride(Clash.OverrideSlot.Persist, override)
                    applied = true
                }
            } catch (e: Exception) {
                AppLog.warning("ClashVpnManager", "  ⚠️ 立即应用模式失败: ${e.message}")
            }
        }

        // 无论 applied 与否都保存到配置
        saveProxyMode(modeName)
        // Only the first character is upper-cased: "rule" shows as "Rule", while "RULE" stays
        // "RULE".
        val displayMode = if (modeName.isNotEmpty()) modeName.substring(0, 1).uppercase() + modeName.substring(1) else modeName
        proxyModeState.value = displayMode

        // With the VPN stopped, saving alone counts as success; only a running VPN that could not
        // be patched asks for a restart.
        val message = if (!applied && running) "切换失败，需重启 VPN" else "切换成功"
        AppLog.trace("message", "✅ 代理模式已切换: $modeName (VPN运行: $running, 立即应用: $applied)")

        mapOf(
            "success" to true,
            "mode" to modeName,
            "message" to message,
            "vpnRunning" to running,
            "appliedImmediately" to applied
        )
    } catch (e: Exception) {
        Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ 切换代理模式失败", e)
        mapOf("success" to false, "message" to (e.message ?: "切换失败"))
    }
}
