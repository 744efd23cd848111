package com.github.kr328.clash.service.clash.module

import android.content.Intent
import android.content.IntentFilter

/** The screen going on and off, which the core may pause for; the stand-in core has no pause. */
class SuspendModule {
    companion object {
        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            return Unit
        }
    }
}
