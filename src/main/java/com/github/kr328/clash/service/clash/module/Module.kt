package com.github.kr328.clash.service.clash.module

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A part of the service that runs in a coroutine (execute) and reports events of type E. Its
 * broadcast receivers are unregistered when it ends.
 */
abstract class Module<E>(val service: Service) {
    private val receivers = mutableListOf<BroadcastReceiver>()
    private val eventChannel = Channel<E>(Channel.UNLIMITED)
    val events: ReceiveChannel<E> get() = eventChannel

    protected abstract suspend fun run()

    suspend fun execute() {
        try {
            run()
        } finally {
            receivers.forEach { service.unregisterReceiver(it) }
            eventChannel.close()
        }
    }

    protected fun enqueueEvent(event: E) {
        eventChannel.trySend(event)
    }

    /** Broadcasts of this package matching the filter; the newest wins while none is taken. */
    protected fun receiveBroadcast(configure: IntentFilter.() -> Unit): ReceiveChannel<Intent> {
        val channel = Channel<Intent>(Channel.CONFLATED)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                channel.trySend(intent)
            }
        }
        val filter = IntentFilter().apply(configure)
        if (Build.VERSION.SDK_INT >= 33) service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else service.registerReceiver(receiver, filter)
        receivers += receiver
        return channel
    }
}
