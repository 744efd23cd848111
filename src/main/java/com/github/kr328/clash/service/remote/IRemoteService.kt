package com.github.kr328.clash.service.remote

import android.os.Binder
import android.os.IBinder
import kotlin.reflect.KClass

/** What RemoteService's binder offers: the proxy core's manager. */
interface IRemoteService {
    fun clash(): IClashManager

    object Stub {
        @JvmStatic
        fun asInterface(binder: IBinder?): IRemoteService? = binder?.unwrap(IRemoteService::class)
    }
}

/**
 * The interface behind a binder of this process (the service runs in the app's process). A binder
 * of another process has no proxy here, so it fails.
 */
fun <T : Any> IBinder.unwrap(clazz: KClass<T>): T =
    clazz.javaObjectType.takeIf { it.isInstance(this) }?.cast(this)
        ?: throw IllegalArgumentException("${clazz.simpleName} is not offered by $this")

/** A binder that carries this observer to the service. */
fun ILogObserver.wrap(): IBinder = object : Binder(), ILogObserver by this {}
