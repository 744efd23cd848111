package com.elsaria.apk.hx

import android.app.Application

/**
 * The application: creates the objects the app shares and hands them out. Callers reach it through
 * [instance] or `context.applicationContext as ClashApp`.
 */
class ClashApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: ClashApp
            private set
    }
}
