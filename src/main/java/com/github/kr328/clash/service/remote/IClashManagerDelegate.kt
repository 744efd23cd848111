/*
 * Serves IClashManager calls that arrive over Binder: onTransact picks a branch by transaction
 * code, reads arguments from the data parcel, calls the wrapped implementation and writes results
 * to the reply parcel. The codes in the companion object and the order of reads and writes in each
 * branch form a wire layout that the calling side must follow exactly. Most branches answer before
 * returning. healthCheck and updateProvider instead give the reply to suspendTransact together
 * with a block that runs the operation and then writes the no-exception header. Unknown codes fall
 * through to Binder's default handling.
 */
package com.github.kr328.clash.service.remote

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.core.suspendTransact
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration

/**
 * Kotlin delegation sends every IClashManager call made inside onTransact, such as
 * queryTunnelState(), to impl. Binder supplies the onTransact entry point that this class
 * overrides.
 */
class IClashManagerDelegate(impl: IClashManager) : Binder(),
    IClashManager by impl {
    companion object {
        /**
         * The interface token checked by enforceInterface in each branch. The caller must write
         * the same string as its interface token, or the call is rejected.
         */
        @JvmStatic
        val DESCRIPTOR = "com.github.kr328.clash.service.remote.IClashManager"
        /**
         * Transaction codes are consecutive offsets from FIRST_CALL_TRANSACTION; for example,
         * patchSelector is FIRST_CALL_TRANSACTION + 7. Inserting or reordering a code shifts every
         * later one and breaks any caller built with the old numbering.
         */
        @JvmStatic
        val TRANSACTION_queryTunnelState = IBinder.FIRST_CALL_TRANSACTION
        @JvmStatic
        val TRANSACTION_queryTrafficTotal = IBinder.FIRST_CALL_TRANSACTION + 1
        @JvmStatic
        val TRANSACTION_queryTrafficNow = IBinder.FIRST_CALL_TRANSACTION + 2
        @JvmStatic
        val TRANSACTION_queryProxyGroupNames = IBinder.FIRST_CALL_TRANSACTION + 3
        @JvmStatic
        val TRANSACTION_queryProxyGroup = IBinder.FIRST_CALL_TRANSACTION + 4
        @JvmStatic
        val TRANSACTION_queryConfiguration = IBinder.FIRST_CALL_TRANSACTION + 5
        @JvmStatic
        val TRANSACTION_queryProviders = IBinder.FIRST_CALL_TRANSACTION + 6
        @JvmStatic
        val TRANSACTION_patchSelector = IBinder.FIRST_CALL_TRANSACTION + 7
        @JvmStatic
        val TRANSACTION_healthCheck = IBinder.FIRST_CALL_TRANSACTION + 8
        @JvmStatic
        val TRANSACTION_updateProvider = IBinder.FIRST_CALL_TRANSACTION + 9
        @JvmStatic
        val TRANSACTION_queryOverride = IBinder.FIRST_CALL_TRANSACTION + 10
        @JvmStatic
        val TRANSACTION_patchOverride = IBinder.FIRST_CALL_TRANSACTION + 11
        @JvmStatic
        val TRANSACTION_clearOverride = IBinder.FIRST_CALL_TRANSACTION + 12
        @JvmStatic
        val TRANSACTION_setLogObserver = IBinder.FIRST_CALL_TRANSACTION + 13
    }

    override fun getInterfaceDescriptor(): String {
        return DESCRIPTOR
    }

    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        // Every known branch returns false without reading data when reply is null, as it is for a
        // one-way call.
        return when (code) {
            TRANSACTION_queryTunnelState ->
                if (reply == null) false else {
                    // enforceInterface throws SecurityException if the token at the front of data
                    // does not match DESCRIPTOR, so no arguments are read from a mismatched
                    // parcel.
                    data.enforceInterface(DESCRIPTOR)
                    val result: TunnelState = queryTunnelState()
                    // The no-exception header goes before the payload because the caller reads the
                    // exception status first and only then reads the result.
                    reply.writeNoException()
                    result.writeToParcel(reply, 0)
                    true
                }
            TRANSACTION_queryTrafficTotal ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result = queryTrafficTotal()
                    reply.writeNoException()
                    reply.writeLong(result)
                    true
                }
            TRANSACTION_queryTrafficNow ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result = queryTrafficNow()
                    reply.writeNoException()
                    reply.writeLong(result)
                    true
                }
            TRANSACTION_queryProxyGroupNames ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result =
                        queryProxyGroupNames(data.readInt() != 0)
                    reply.writeNoException()
                    // The names are written as a count followed by that many strings, so an empty
                    // result writes only a 0.
                    reply.writeInt(result.size)
                    result.forEach {
                        reply.writeString(it)
                    }
                    true
                }
            TRANSACTION_queryProxyGroup ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result: ProxyGroup =
                        queryProxyGroup(
                            data.readString()!!,
                            ProxySort.values()[data.readInt()]
                        )
                    reply.writeNoException()
                    result.writeToParcel(reply, 0)
                    true
                }
            TRANSACTION_queryConfiguration ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result: UiConfiguration = queryConfiguration()
                    reply.writeNoException()
                    result.writeToParcel(reply, 0)
                    true
                }
            TRANSACTION_queryProviders ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result: ProviderList = queryProviders()
                    reply.writeNoException()
                    result.writeToParcel(reply, 0)
                    true
                }
            TRANSACTION_patchSelector ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    // Kotlin evaluates arguments left to right, so the first string read from the
                    // parcel becomes the first argument of patchSelector.
                    val result = patchSelector(data.readString()!!, data.readString()!!)
                    reply.writeNoException()
                    // The boolean result goes back as 1 for true and 0 for false.
                    reply.writeInt(if (result) 1 else 0)
                    true
                }
            TRANSACTION_healthCheck ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    // The group name is read here, before suspendTransact is called, so the data
                    // parcel is consumed at this point.
                    val group = data.readString()!!
                    data.suspendTransact(reply) { parcel ->
                        healthCheck(group)
                        // The header is written to the parcel that suspendTransact passes to the
                        // block, not to reply directly.
                        parcel.writeNoException()
                    }
                    true
                }
            TRANSACTION_updateProvider ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    // The provider type is read as an ordinal before the name, which matches the
                    // order in which the caller writes them.
                    val type = Provider.Type.values()[data.readInt()]
                    val name = data.readString()!!
                    data.suspendTransact(reply) { parcel ->
                        updateProvider(type, name)
                        parcel.writeNoException()
                    }
                    true
                }
            TRANSACTION_queryOverride ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val result: ConfigurationOverride = queryOverride(
                        Clash.OverrideSlot.values()[data.readInt()]
                    )
                    reply.writeNoException()
                    result.writeToParcel(reply, 0)
                    true
                }
            TRANSACTION_patchOverride ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    val slot = Clash.OverrideSlot.values()[data.readInt()]
                    // The override is built from the rest of data, after the slot int has been
                    // read.
                    val override = ConfigurationOverride.CREATOR.createFromParcel(data)!!
                    patchOverride(slot, override)
                    // patchOverride sends back only the exception header; it has no result
                    // payload.
                    reply.writeNoException()
                    true
                }
            TRANSACTION_clearOverride ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    clearOverride(Clash.OverrideSlot.values()[data.readInt()])
                    reply.writeNoException()
                    true
                }
            TRANSACTION_setLogObserver ->
                if (reply == null) false else {
                    data.enforceInterface(DESCRIPTOR)
                    // a zero flag marks a null observer
                    val observer: ILogObserver? =
                        if (data.readInt() != 0)
                            // A flag of 1 is followed by a binder, which unwrap turns into an
                            // ILogObserver. A flag of 0 reads no binder at all.
                            data.readStrongBinder()!!.unwrap(ILogObserver::class)
                        else
                            null
                    setLogObserver(observer)
                    reply.writeNoException()
                    true
                }
            else -> super.onTransact(code, data, reply, flags)
        }
    }
}
