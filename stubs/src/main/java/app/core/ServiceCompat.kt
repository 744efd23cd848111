// Stand-in for androidx.core's ContextCompat.startForegroundService / registerReceiver under the names the code uses.
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object ServiceCompat {
    @JvmStatic
    fun startForegroundServiceCompat(context: Context, intent: Intent) = context.startForegroundService(intent)

    /** A receiver for the app's own broadcasts: not exported. */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}
