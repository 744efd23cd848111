package com.github.kr328.clash.service.clash.module

import android.content.Intent
import android.content.IntentFilter

/** Apps installed, removed or replaced, which change the cached list of installed apps. */
class AppListCacheModule {
    companion object {
        @JvmStatic
        fun a(filter: IntentFilter): Any {
            filter.addAction(Intent.ACTION_PACKAGE_ADDED)
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
            filter.addDataScheme("package")
            return Unit
        }
    }
}
