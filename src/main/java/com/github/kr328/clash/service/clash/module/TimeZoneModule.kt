package com.github.kr328.clash.service.clash.module

import android.content.Intent
import android.content.IntentFilter

/** A time zone change, which the core is told about; the stand-in core keeps no local time. */
class TimeZoneModule {
    companion object {
        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            return Unit
        }
    }
}
