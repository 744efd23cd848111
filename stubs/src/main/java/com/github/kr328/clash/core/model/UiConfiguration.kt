// Stand-in for the proxy core's UI configuration; the stand-in core has no settings of its own to
// report, so it carries none.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class UiConfiguration : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeModel(serializer(), this)

    companion object {
        @JvmField val CREATOR = parcelCreator(serializer())
    }
}
