package com.github.kr328.clash.service

import android.content.Intent
import android.net.VpnService
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.core.Clash
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The VPN service: loads the config the app wrote (files/clash/config.yaml) into the core and
 * starts it; stopping the service stops the core. A config that fails to load stops the service.
 */
class TunService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Global.init(application)
        scope.launch {
            try {
                Clash.load(File(filesDir, "clash")).await()
                Clash.start()
            } catch (e: Exception) {
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        if (Clash.running) Clash.stop()
        super.onDestroy()
    }
}
