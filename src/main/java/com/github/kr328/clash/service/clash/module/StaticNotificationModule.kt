/*
 * Holds the service in the foreground and redraws its notification each time a profile-loaded
 * broadcast arrives. run registers the receiver, then loops: post the notification, then wait for
 * the next broadcast. The loop only leaves through cancellation, after which Module.execute
 * unregisters the receiver and closes the event channel.
 */
package com.github.kr328.clash.service.clash.module

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.IntentFilter
import android.os.Build
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.service.StatusProvider

/** Keeps the service in the foreground with a notification naming the loaded profile. */
class StaticNotificationModule(service: Service) : Module<Unit>(service) {
    override suspend fun run() {
        // Registered before the first startForeground so that a load arriving while the
        // notification is being posted is held in the conflated channel rather than missed.
        val loaded = receiveBroadcast { a(this) }
        while (true) {
            service.startForeground(NOTIFICATION_ID, notification())
            loaded.receive()
        }
    }

    private fun notification(): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            service.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(service, CHANNEL)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(service)
        }
        return builder.setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(true)
            .setContentTitle(StatusProvider.currentProfile ?: "VPN").build()
    }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL = "clash_status"

        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intents.ACTION_PROFILE_LOADED)
            return Unit
        }
    }
}
