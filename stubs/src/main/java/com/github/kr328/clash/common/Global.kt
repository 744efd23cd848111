// Stand-in for the proxy core library's global holder: the application the core works for.
package com.github.kr328.clash.common

import android.app.Application

object Global {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
