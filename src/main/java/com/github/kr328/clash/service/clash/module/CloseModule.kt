package com.github.kr328.clash.service.clash.module

import android.app.Service
import android.content.IntentFilter
import com.github.kr328.clash.common.constants.Intents

/** Ends when someone in the app asks the service to stop (the quick-settings tile does). */
class CloseModule(service: Service) : Module<CloseModule.RequestClose>(service) {
    object RequestClose

    override suspend fun run() {
        receiveBroadcast { a(this) }.receive()
        enqueueEvent(RequestClose)
    }

    companion object {
        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intents.ACTION_CLASH_REQUEST_STOP)
            return Unit
        }
    }
}
