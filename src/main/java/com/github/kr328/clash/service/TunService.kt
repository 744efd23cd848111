package com.github.kr328.clash.service

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.service.clash.module.CloseModule
import com.github.kr328.clash.service.clash.module.ConfigurationModule
import com.github.kr328.clash.service.clash.module.StaticNotificationModule
import com.github.kr328.clash.service.clash.module.TunModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The VPN service: starts the core and runs its modules: the foreground notification, the
 * configuration module, which loads the config the app wrote (or the active profile) and reloads
 * it on changes, the close module, and, once the config is in, the VPN itself (TunModule). A failed load or a stop request stops the service; stopping
 * the service stops the core.
 */
class TunService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile private var tun: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        Global.init(application)
        val configuration = ConfigurationModule(this)
        val close = CloseModule(this)
        scope.launch { StaticNotificationModule(this@TunService).execute() }
        scope.launch { configuration.execute() }
        scope.launch { close.execute() }
        scope.launch {
            if (close.events.receiveCatching().isSuccess) stopSelf()
        }
        scope.launch {
            for (error in configuration.events) {
                Log.e("TunService: configuration failed: ${error.message}")
                stopSelf()
            }
        }
        // The core reports started only once its config is in and the VPN is set up from the app's
        // settings: the app asks for groups and delays on that broadcast. A failed load stops the
        // service (above) and starts nothing.
        scope.launch {
            if (configuration.firstLoad.await()) {
                val fd = TunModule(this@TunService).open()
                tun = fd
                if (fd == null) {
                    Log.e("TunService: VPN could not be established")
                    stopSelf()
                } else {
                    Clash.start()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        scope.cancel()
        Clash.stopTun()
        tun?.close()
        Clash.stop()
        super.onDestroy()
    }
}
