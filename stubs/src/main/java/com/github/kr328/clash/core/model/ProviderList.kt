// Stand-in for the proxy core's provider list, as it crosses the service binder.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProviderList(val providers: List<Provider>) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeModel(serializer(), this)

    companion object {
        @JvmField val CREATOR = parcelCreator(serializer())
    }
}
