// Stand-in for the proxy core's tunnel state: the proxy mode the core runs in.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TunnelState(val mode: Mode) : Parcelable {
    @Serializable
    enum class Mode {
        @SerialName("direct") Direct, @SerialName("global") Global, @SerialName("rule") Rule;

        companion object {
            @JvmStatic fun a(): KSerializer<Mode> = serializer()
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeModel(serializer(), this)

    companion object {
        @JvmField val CREATOR = parcelCreator(serializer())
    }
}
