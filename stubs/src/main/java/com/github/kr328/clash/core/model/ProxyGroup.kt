// Stand-in for the proxy core's proxy group model: its type, members and the member now in use.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProxyGroup(val type: Proxy.Type, val proxies: List<Proxy>, val now: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeModel(serializer(), this)

    companion object {
        @JvmField val CREATOR = parcelCreator(serializer())
    }
}
