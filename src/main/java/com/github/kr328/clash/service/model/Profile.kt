/*
 * Carries a profile across binder calls. writeToParcel writes its fields in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.github.kr328.clash.service.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/** A profile as the profile manager hands it out: where its config comes from and how often it is refreshed. */
data class Profile(val uuid: UUID, val name: String, val type: Type, val source: String, val interval: Long) : Parcelable {
    enum class Type { File, Url, External }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
        parcel.writeString(name)
        // The type travels as its ordinal, so the writer and the reader must agree on Type's entry
        // order. An unknown ordinal throws on read.
        parcel.writeInt(type.ordinal)
        parcel.writeString(source)
        parcel.writeLong(interval)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            // The read order must mirror writeToParcel exactly: uuid, name, type, source,
            // interval.
            override fun createFromParcel(parcel: Parcel) = Profile(
                UUID.fromString(parcel.readString()), parcel.readString()!!, Type.values()[parcel.readInt()],
                parcel.readString()!!, parcel.readLong()
            )

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
