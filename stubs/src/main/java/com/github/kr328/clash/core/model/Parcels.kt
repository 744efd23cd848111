// Stand-in for the proxy core's model plumbing: the core models cross the service binder as their
// JSON form (kotlinx-serialization) in one Parcel string.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal val ModelJson = Json { ignoreUnknownKeys = true }

internal fun <T> Parcel.writeModel(serializer: KSerializer<T>, value: T) =
    writeString(ModelJson.encodeToString(serializer, value))

internal inline fun <reified T> parcelCreator(serializer: KSerializer<T>) = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = ModelJson.decodeFromString(serializer, parcel.readString()!!)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
