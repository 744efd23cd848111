/*
 * Implements IClashManager on the calling side by packing each call into a Parcel and sending it
 * to the remote binder. Every method obtains a request parcel and a reply parcel, writes the
 * interface token and then its arguments in a fixed order, and transacts with its own transaction
 * code. It then rethrows any exception the remote side reported and reads the result. Both parcels
 * are recycled in a finally block. Argument order and encodings (enums as ordinals, booleans as
 * 0/1 ints) must match exactly what the IClashManagerDelegate side reads.
 */
package com.github.kr328.clash.service.remote

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.core.transactSuspend
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration

/**
 * Holds no state besides the remote binder, so every call costs one round trip and nothing is
 * cached between calls.
 */
class IClashManagerProxy(val remote: IBinder) : IClashManager {
    @Throws(RemoteException::class)
    override fun clearOverride(slot: Clash.OverrideSlot) {
        // Parcels come from a shared pool; the finally block returns both to it even when transact
        // or reading the reply throws.
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            // The token must be written first because the receiving side checks it before reading
            // any argument.
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            // Enums travel as ordinals, so reordering the constants of OverrideSlot changes the
            // value on the wire; both processes must use the same enum.
            data.writeInt(slot.ordinal)

            // Flags 0 make this a two-way call, so the calling thread waits until the reply parcel
            // is filled.
            remote.transact(IClashManagerDelegate.TRANSACTION_clearOverride, data, reply, 0)

            // The reply begins with an exception header. readException rethrows whatever the
            // remote side wrote there, so this call must come before any result is read.
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun healthCheck(group: String) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            data.writeString(group)

            // transactSuspend replaces the blocking transact here so the caller can suspend; it
            // takes no flags argument.
            remote.transactSuspend(IClashManagerDelegate.TRANSACTION_healthCheck, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            data.writeInt(slot.ordinal)
            // The configuration is written inline right after the slot, with no null marker, so
            // the delegate must read slot first and configuration second.
            configuration.writeToParcel(data, 0)

            remote.transact(IClashManagerDelegate.TRANSACTION_patchOverride, data, reply, 0)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun patchSelector(group: String, name: String): Boolean {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            data.writeString(group)
            data.writeString(name)

            remote.transact(IClashManagerDelegate.TRANSACTION_patchSelector, data, reply, 0)

            reply.readException()

            // The boolean comes back as an int, and any nonzero value counts as true.
            return reply.readInt() != 0
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryConfiguration(): UiConfiguration {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryConfiguration, data, reply, 0)

            reply.readException()

            // createFromParcel reads from the reply's current position, just past the exception
            // header. The !! turns a null result into a NullPointerException.
            return UiConfiguration.CREATOR.createFromParcel(reply)!!
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryOverride(slot: Clash.OverrideSlot): ConfigurationOverride {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            data.writeInt(slot.ordinal)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryOverride, data, reply, 0)

            reply.readException()

            return ConfigurationOverride.CREATOR.createFromParcel(reply)!!
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryProviders(): ProviderList {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryProviders, data, reply, 0)

            reply.readException()

            return ProviderList.CREATOR.createFromParcel(reply)!!
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryProxyGroup(name: String, proxySort: ProxySort): ProxyGroup {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            data.writeString(name)
            // The name is written before the sort ordinal; swapping the two would make the
            // delegate read a string where it expects an int.
            data.writeInt(proxySort.ordinal)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryProxyGroup, data, reply, 0)

            reply.readException()

            return ProxyGroup.CREATOR.createFromParcel(reply)!!
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String> {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            // The boolean is sent as 1 or 0 because it is written with writeInt.
            data.writeInt(if (excludeNotSelectable) 1 else 0)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryProxyGroupNames, data, reply, 0)

            reply.readException()

            // The list arrives as a count followed by that many strings. For example, a reply of
            // 2, "A", "B" yields ["A", "B"], and a count of 0 yields an empty list.
            val size = reply.readInt()
            val list = ArrayList<String>(size)
            for (i in 0 until size) {
                // A null entry in the reply makes !! throw NullPointerException instead of adding
                // it to the list.
                list.add(reply.readString()!!)
            }
            return list
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryTrafficNow(): Long {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryTrafficNow, data, reply, 0)

            reply.readException()

            // The long is read right after the exception header and returned unchanged, with no
            // conversion.
            return reply.readLong()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryTrafficTotal(): Long {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryTrafficTotal, data, reply, 0)

            reply.readException()

            // Same layout as queryTrafficNow; only the transaction code differs.
            return reply.readLong()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun queryTunnelState(): TunnelState {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            remote.transact(IClashManagerDelegate.TRANSACTION_queryTunnelState, data, reply, 0)

            reply.readException()

            // Decoded the same way as the other parcelable results, so a null from CREATOR throws
            // here.
            return TunnelState.CREATOR.createFromParcel(reply)!!
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    @Throws(RemoteException::class)
    override fun setLogObserver(observer: ILogObserver?) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)

            // A leading flag tells the remote side whether an observer binder follows
            if (observer != null) {
                data.writeInt(1)
                // The observer is passed as a binder object, not as data, so the remote side
                // receives a reference it can call back through. When observer is null, only the 0
                // flag is sent.
                data.writeStrongBinder(observer.wrap())
            } else {
                data.writeInt(0)
            }

            remote.transact(IClashManagerDelegate.TRANSACTION_setLogObserver, data, reply, 0)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun updateProvider(type: Provider.Type, name: String) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(IClashManagerDelegate.DESCRIPTOR)
            // The provider type goes as an ordinal ahead of the name, matching the order the
            // delegate reads them.
            data.writeInt(type.ordinal)
            data.writeString(name)

            remote.transactSuspend(IClashManagerDelegate.TRANSACTION_updateProvider, data, reply)

            // The exception check still runs after the suspended transaction, so remote failures
            // surface as exceptions thrown from this suspend function.
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
