/*
 * Client side of a binder interface for profile management. Each method writes the delegate's
 * interface token and its arguments into a fresh Parcel, then sends it with a matching transaction
 * code through binderTransact on the held IBinder. It then rethrows any remote exception from the
 * reply before reading the result. Argument writes must follow the order in which the receiving
 * side reads them, and reply reads must follow the order in which it writes. No state is kept
 * between calls except the binder itself, because both parcels are obtained per call and recycled
 * afterwards.
 */
package com.github.kr328.clash.service.remote

import android.os.IBinder
import android.os.Parcel
import app.core.binderTransact
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/**
 * remote is the only field, and every call transacts on it.
 */
internal class IProfileManagerProxy(val remote: IBinder) : IProfileManager {
    override suspend fun queryAll(): List<Profile> {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_queryAll, data, reply)

            // readException must come before any payload read: it throws if the service wrote an
            // exception, so a failed call never reaches the size read.
            reply.readException()

            // The list arrives as a count followed by that many Profile records. For example, size
            // 2 means two createFromParcel calls consuming the reply in sequence, and size 0
            // yields an empty list.
            val size = reply.readInt()

            val result = ArrayList<Profile>(size)

            for (i in 0 until size) {
                // The non-null assertion turns a null from the creator into a NullPointerException
                // instead of a null list entry.
                result.add(Profile.CREATOR.createFromParcel(reply)!!)
            }

            return result
        } finally {
            // The finally block recycles both parcels even when the transaction or readException
            // throws.
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryActive(): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_queryActive, data, reply)

            reply.readException()

            // A leading int marks presence: nonzero means a Profile follows, and zero means none,
            // so null is returned without reading further.
            if (reply.readInt() != 0) {
                return Profile.CREATOR.createFromParcel(reply)!!
            } else {
                return null
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryByUUID(uuid: UUID): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            // The UUID goes through Java serialization, so the receiving side must read it with
            // readSerializable.
            data.writeSerializable(uuid)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_queryByUUID, data, reply)

            reply.readException()

            if (reply.readInt() != 0) {
                return Profile.CREATOR.createFromParcel(reply)!!
            } else {
                return null
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun create(type: Profile.Type, name: String, source: String): UUID {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            // The type is sent as its enum ordinal, so both sides depend on the same Profile.Type
            // constant order. Reordering the constants would change which type the service sees.
            data.writeInt(type.ordinal)
            data.writeString(name)
            data.writeString(source)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_create, data, reply)

            reply.readException()

            // The cast throws if the reply holds a different serialized type or null.
            return reply.readSerializable() as UUID
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun patch(uuid: UUID, name: String, source: String, interval: Long) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(uuid)
            data.writeString(name)
            data.writeString(source)
            // interval is written last as a long, after name and source, mirroring the parameter
            // order.
            data.writeLong(interval)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_patch, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun clone(source: UUID): UUID {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(source)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_clone, data, reply)

            reply.readException()

            // As in create, the new profile's UUID comes back serialized in the reply.
            return reply.readSerializable() as UUID
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun delete(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(uuid)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_delete, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun setActive(profile: Profile) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            // The profile is flattened directly with flags 0 and no presence int, so the service
            // must read it unconditionally.
            profile.writeToParcel(data, 0)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_setActive, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun commit(uuid: UUID, observer: IFetchObserver?) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(uuid)

            // This uses the same presence convention as queryActive, in the request direction: 1
            // followed by the observer's binder, or only 0 when no observer is given.
            if (observer != null) {
                data.writeInt(1)
                // observer.wrap() supplies the IBinder written here.
                data.writeStrongBinder(observer.wrap())
            } else  {
                data.writeInt(0)
            }

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_commit, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun update(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(uuid)

            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_update, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun release(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(IProfileManagerDelegate.DESCRIPTOR)
            data.writeSerializable(uuid)

            // update, delete and release send the same request shape, a token plus a UUID, and
            // differ only in transaction code. A wrong code would therefore reach another
            // operation without any parcel mismatch.
            remote.binderTransact(IProfileManagerDelegate.TRANSACTION_release, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

}
