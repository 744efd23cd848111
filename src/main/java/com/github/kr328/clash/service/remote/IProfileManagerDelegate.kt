/*
 * Serves the profile manager interface over Binder on the receiving side, turning each incoming
 * transaction code into one call on a wrapped IProfileManager. Every branch follows the same
 * order: it rejects calls without a reply parcel, checks the interface token, and reads the
 * arguments in a fixed sequence. It then makes the call inside binderTransact, writes the
 * no-exception marker and any result into the block's Parcel receiver, and returns true. The
 * argument and result layouts must match, field by field, whatever proxy writes and reads these
 * parcels. Codes not listed fall through to Binder's own handling.
 */
package com.github.kr328.clash.service.remote

import android.os.Binder
import android.os.Parcel
import app.core.binderTransact
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/**
 * Kotlin interface delegation forwards every IProfileManager method called in onTransact to impl,
 * while Binder supplies the transport.
 */
class IProfileManagerDelegate(impl: IProfileManager) : Binder(), IProfileManager by impl {
    /**
     * Incoming calls must carry this same token, or enforceInterface throws before any argument is
     * read.
     */
    override fun getInterfaceDescriptor(): String {
        return DESCRIPTOR
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (code) {
            TRANSACTION_create -> {
                // A null reply means the caller expects no answer, which every method here needs,
                // so false reports the transaction as unhandled.
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                // The enum travels as its ordinal, so 0 selects the first declared Type. An int
                // outside the enum's range throws here before create runs.
                val type = Profile.Type.values()[data.readInt()]
                // The `!!` turns a null string from the caller into a NullPointerException, since
                // name and source are required.
                val name = data.readString()!!
                val source = data.readString()!!
                binderTransact(data, reply) {
                    val _result = create(type, name, source)
                    writeNoException()
                    // The result goes out as a Serializable, so the caller must read it back with
                    // readSerializable.
                    writeSerializable(_result)
                }
                return true
            }
            TRANSACTION_clone -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                binderTransact(data, reply) {
                    val _result = clone(uuid)
                    writeNoException()
                    writeSerializable(_result)
                }
                return true
            }
            TRANSACTION_commit -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                // A nonzero int means a binder follows; with 0 nothing more is read, and commit
                // runs with a null observer.
                val _arg1 = data.readInt() != 0

                // The binder is adapted to IFetchObserver through unwrap, and the `!!` rejects a
                // flag of 1 followed by a null binder.
                val callback = if (_arg1) data.readStrongBinder()!!.unwrap(IFetchObserver::class) else null
                binderTransact(data, reply) {
                    commit(uuid, callback)
                    writeNoException()
                }
                return true
            }
            TRANSACTION_release -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                binderTransact(data, reply) {
                    release(uuid)
                    writeNoException()
                }
                return true
            }
            TRANSACTION_delete -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                binderTransact(data, reply) {
                    delete(uuid)
                    writeNoException()
                }
                return true
            }
            TRANSACTION_patch -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                val name = data.readString()!!
                val source = data.readString()!!
                // The interval is read as a long after the two strings, so the writer must use
                // exactly this order.
                val interval = data.readLong()
                binderTransact(data, reply) {
                    patch(uuid, name, source, interval)
                    writeNoException()
                }
                return true
            }
            TRANSACTION_update -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                binderTransact(data, reply) {
                    update(uuid)
                    writeNoException()
                }
                return true
            }
            TRANSACTION_queryByUUID -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                val uuid = data.readSerializable() as UUID
                binderTransact(data, reply) {
                    val _result = queryByUUID(uuid)
                    writeNoException()
                    // A 1 marker followed by the profile means found, and a lone 0 means null, so
                    // the reader checks the int before parsing.
                    if (_result != null) {
                        writeInt(1)
                        _result.writeToParcel(this, 0)
                    } else {
                        writeInt(0)
                    }
                }
                return true
            }
            TRANSACTION_queryAll -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                binderTransact(data, reply) {
                    val _result = queryAll()
                    writeNoException()
                    // The list is written as a count followed by each profile back to back; an
                    // empty list writes only 0.
                    writeInt(_result.size)
                    for (item in _result) {
                        item.writeToParcel(this, 0)
                    }
                }
                return true
            }
            TRANSACTION_queryActive -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                binderTransact(data, reply) {
                    val _result = queryActive()
                    writeNoException()
                    if (_result != null) {
                        writeInt(1)
                        _result.writeToParcel(this, 0)
                    } else {
                        writeInt(0)
                    }
                }
                return true
            }
            TRANSACTION_setActive -> {
                if (reply == null) return false

                data.enforceInterface(DESCRIPTOR)
                // The profile is parsed straight from the data with no presence marker, so the
                // caller must always write a full profile.
                val profile = Profile.CREATOR.createFromParcel(data)!!
                binderTransact(data, reply) {
                    setActive(profile)
                    writeNoException()
                }
                return true
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * These codes, 1 through 11, are the contract with the proxy side; renumbering any of them
     * breaks calls between the two ends.
     */
    companion object {
        @JvmStatic
        val DESCRIPTOR = "com.github.kr328.clash.service.remote.IProfileManager"

        @JvmStatic
        val TRANSACTION_create = 1

        @JvmStatic
        val TRANSACTION_clone = 2

        @JvmStatic
        val TRANSACTION_commit = 3

        @JvmStatic
        val TRANSACTION_release = 4

        @JvmStatic
        val TRANSACTION_delete = 5

        @JvmStatic
        val TRANSACTION_patch = 6

        @JvmStatic
        val TRANSACTION_update = 7

        @JvmStatic
        val TRANSACTION_queryByUUID = 8

        @JvmStatic
        val TRANSACTION_queryAll = 9

        @JvmStatic
        val TRANSACTION_queryActive = 10

        @JvmStatic
        val TRANSACTION_setActive = 11
    }
}
