/*
 * Runs a loop that loads the Clash core configuration once at start and again on each profile or
 * override change broadcast. A failed pass is reported as a LoadException event, and the loop then
 * stops. Each pass first looks for a config.yaml in a clash folder under the service's files
 * directory. If it exists, that folder is loaded and the mode and proxy picks from user_prefs.json
 * beside it are reapplied. Otherwise the store's active imported profile is loaded, its saved
 * selector picks are reapplied, rejected picks are deleted and the load is announced. firstLoad
 * lets callers wait for the result of the first pass.
 */
package com.github.kr328.clash.service.clash.module

import android.app.Service
import android.content.IntentFilter
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.StatusProvider
import com.github.kr328.clash.service.data.ImportedDao
import com.github.kr328.clash.service.data.SelectionDao
import com.github.kr328.clash.service.store.ServiceStore
import com.github.kr328.clash.service.util.importedDir
import com.github.kr328.clash.service.util.sendProfileLoaded
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select
import org.json.JSONObject

class ConfigurationModule(service: Service) : Module<ConfigurationModule.LoadException>(service) {
    /**
     * Carries the failure text that run queues as an event before it stops.
     */
    data class LoadException(val message: String)

    companion object {
        /** The broadcasts that make the module reload: a profile change and an override change. */
        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intents.ACTION_PROFILE_CHANGED)
            filter.addAction(Intents.ACTION_OVERRIDE_CHANGED)
            return Unit
        }
    }

    private val store = ServiceStore(service)
    /**
     * Conflated, so extra requests sent while one is still pending merge into a single wake-up.
     */
    private val reload = Channel<Unit>(Channel.CONFLATED)
    /** Completes when the first pass has loaded the config and restored the selections (true) or failed (false). */
    val firstLoad = CompletableDeferred<Boolean>()

    override suspend fun run() {
        val broadcasts = receiveBroadcast {
            addAction(Intents.ACTION_PROFILE_CHANGED)
            addAction(Intents.ACTION_OVERRIDE_CHANGED)
        }

        // Queues one request so the first pass runs at once instead of waiting for a broadcast.
        reload.trySend(Unit)

        // UUID of the imported profile from the last successful imported-profile pass. It stays
        // unchanged across custom-config passes.
        var loaded: UUID? = null

        while (true) {
            // Wait for a profile change, an override change or a reload request
            val changed: UUID? = select {
                broadcasts.onReceive {
                    if (it.action == Intents.ACTION_PROFILE_CHANGED)
                        UUID.fromString(it.getStringExtra("uuid"))
                    else
                        null
                }
                reload.onReceive {
                    null
                }
            }

            try {
                // Check for custom configuration first
                val customConfigDir = File(service.filesDir, "clash")
                val customConfigFile = File(customConfigDir, "config.yaml")
                
                Log.d("ConfigurationModule: Checking custom config...")
                Log.d("ConfigurationModule: filesDir = ${service.filesDir.absolutePath}")
                Log.d("ConfigurationModule: customConfigDir = ${customConfigDir.absolutePath}")
                Log.d("ConfigurationModule: customConfigDir.exists() = ${customConfigDir.exists()}")
                Log.d("ConfigurationModule: customConfigFile.exists() = ${customConfigFile.exists()}")
                
                // The custom path needs both the folder and its config.yaml; if either is missing,
                // the imported profile is used.
                if (customConfigDir.exists() && customConfigFile.exists()) {
                    // Load custom configuration directly
                    Log.d("ConfigurationModule: ✓ Using custom config directory: ${customConfigDir.absolutePath}")
                    Log.d("ConfigurationModule: Config file size: ${customConfigFile.length()} bytes")
                    
                    try {
                        Clash.load(customConfigDir).await()
                        Log.d("ConfigurationModule: ✓ Clash.load() completed")
                    } catch (e: Exception) {
                        Log.e("ConfigurationModule: ❌ Clash.load() failed: ${e.message}")
                        e.printStackTrace()
                        // Rethrown so the outer catch reports the failure and ends the loop.
                        throw e
                    }

                    // ✅ 恢复用户配置（代理模式和节点选择）
                    restoreUserPreferences(customConfigDir)

                    StatusProvider.currentProfile = "Custom Config"
                    Log.d("ConfigurationModule: ✅ Custom config loaded successfully")
                    // Skips the imported-profile steps, so loaded is not updated and no
                    // profile-loaded broadcast is sent; the finally block still runs.
                    continue
                } else {
                    Log.d("ConfigurationModule: Custom config not found, using original logic")
                }
                
                // Load the active imported profile
                val current = store.activeProfile ?: throw NullPointerException("No profile selected")

                // Skips the reload when the change names a profile other than the one already
                // loaded and active. Example: A is loaded and active, and a change names B, so A
                // is not reloaded. An override change (changed is null) always reloads A.
                if (current == loaded && changed != null && changed != loaded)
                    continue

                val active = ImportedDao().queryByUUID(current)
                    ?: throw NullPointerException("No profile selected")

                // Each imported profile is loaded from a folder under importedDir named by its
                // UUID.
                Clash.load(service.importedDir.resolve(active.uuid.toString())).await()

                // Keeps only the saved picks that the core rejects, so the next step can delete
                // them and later loads no longer retry them.
                val failed = SelectionDao()
                    .querySelections(active.uuid).filterNot {
                        Clash.patchSelector(it.proxy, it.selected)
                    }

                SelectionDao()
                    .removeSelections(active.uuid, failed.map { it.proxy })

                StatusProvider.currentProfile = active.name
                service.sendProfileLoaded(current)

                Log.d("Profile ${active.name} loaded")

                loaded = current
            } catch (e: Exception) {
                // A pass that throws ends run, so no later broadcast triggers another load.
                firstLoad.complete(false)
                enqueueEvent(LoadException(e.message ?: "Unknown"))
                return
            } finally {
                // A CompletableDeferred takes only its first completion. After the catch has set
                // false this call changes nothing, while every pass that finishes, including a
                // custom-config pass, sets true.
                firstLoad.complete(true)
            }
        }
    }
    
    /**
     * Catches and logs every error instead of throwing, so a missing or broken prefs file never
     * fails a load.
     */
    private fun restoreUserPreferences(customConfigDir: File) {
        try {
            val prefsFile = File(customConfigDir, "user_prefs.json")
            
            if (!prefsFile.exists()) {
                Log.d("ConfigurationModule: 📝 无用户配置文件，使用默认设置")
                return
            }
            
            Log.d("ConfigurationModule: 📝 恢复用户配置...")
            
            val prefsJson = JSONObject(prefsFile.readText())
            
            // 恢复代理模式
            if (prefsJson.has("mode")) {
                val modeStr = prefsJson.getString("mode")
                // For example, "direct" maps to Direct and "global" to Global, while any other
                // string, including an unknown one, maps to Rule.
                val mode = when (modeStr) {
                    "direct" -> TunnelState.Mode.Direct
                    "global" -> TunnelState.Mode.Global
                    else -> TunnelState.Mode.Rule  // 默认规则模式
                }
                
                // Reads the persisted override, changes only its mode and writes it back, so its
                // other fields stay as they were.
                val override = Clash.queryOverride(Clash.OverrideSlot.Persist)
                override.mode = mode
                Clash.patchOverride(Clash.OverrideSlot.Persist, override)
                
                Log.d("ConfigurationModule:   ✓ 代理模式: $modeStr")
            }
            
            // 恢复节点选择（带详细日志）
            if (prefsJson.has("selectedProxies")) {
                val selectedJson = prefsJson.getJSONObject("selectedProxies")
                var successCount = 0
                var failCount = 0
                
                val keys = selectedJson.keys()
                while (keys.hasNext()) {
                    val group = keys.next()
                    val proxy = selectedJson.getString(group)
                    
                    // 每个节点选择使用独立的try-catch，避免一个失败影响其他
                    try {
                        // Each group is tried on its own, so a group that returns false or throws
                        // is only counted and the other groups are still applied.
                        val result = Clash.patchSelector(group, proxy)
                        
                        if (result) {
                            Log.d("ConfigurationModule:   ✓ 节点选择: $group -> $proxy")
                            successCount++
                        } else {
                            Log.w("ConfigurationModule:   ✗ 节点选择失败: $group -> $proxy")
                            failCount++
                        }
                    } catch (e: Exception) {
                        Log.w("ConfigurationModule:   ✗ 节点选择异常: $group -> $proxy", e)
                        failCount++
                    }
                }
                
                Log.d("ConfigurationModule: ✅ 节点选择恢复完成 (成功: $successCount, 失败: $failCount)")
            }
            
        } catch (e: Exception) {
            Log.e("ConfigurationModule: ❌ 恢复用户配置失败", e)
            // 不抛出异常
        }
    }
}
