package com.elsaria.apk.hx

import android.app.Application
import app.core.AuthRepository2

/**
 * The application: creates the objects the app shares and hands them out. Callers reach it through
 * [instance] or `context.applicationContext as ClashApp`.
 */
class ClashApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    // The objects the app shares, each created on first use.
    private val sessionStore by lazy { AuthRepository2(this) }

    /** The session store: token and signed-in state, remembered and saved accounts, install id. */
    fun sessionStore(): AuthRepository2 = sessionStore

    companion object {
        @JvmStatic
        lateinit var instance: ClashApp
            private set
    }
}
