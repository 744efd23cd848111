package com.github.kr328.clash.service.remote

import android.os.Binder
import android.os.IBinder
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/** The service's profiles as the app would reach them (IProfileManagerDelegate / IProfileManagerProxy). */
interface IProfileManager {
    suspend fun create(type: Profile.Type, name: String, source: String): UUID
    suspend fun clone(source: UUID): UUID
    suspend fun commit(uuid: UUID, observer: IFetchObserver?)
    suspend fun release(uuid: UUID)
    suspend fun delete(uuid: UUID)
    suspend fun patch(uuid: UUID, name: String, source: String, interval: Long)
    suspend fun update(uuid: UUID)
    suspend fun queryByUUID(uuid: UUID): Profile?
    suspend fun queryAll(): List<Profile>
    suspend fun queryActive(): Profile?
    suspend fun setActive(profile: Profile)
}

/** Watches a profile's commit (its config being fetched); the fetch itself comes with the profile processor. */
interface IFetchObserver

/** A binder that carries this observer to the service. */
fun IFetchObserver.wrap(): IBinder = object : Binder(), IFetchObserver by this {}
