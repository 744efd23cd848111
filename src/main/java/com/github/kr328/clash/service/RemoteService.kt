package com.github.kr328.clash.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.IClashManagerDelegate
import com.github.kr328.clash.service.remote.IRemoteService

/** The bound service the app talks to (ClashVpnManager binds it); it hands out the core's manager. */
class RemoteService : Service() {
    private val binder = object : Binder(), IRemoteService {
        private val clash = IClashManagerDelegate(ClashManager(this@RemoteService))
        override fun clash(): IClashManager = clash
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
