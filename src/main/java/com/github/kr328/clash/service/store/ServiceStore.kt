package com.github.kr328.clash.service.store

import android.content.Context
import com.github.kr328.clash.service.PreferenceProvider
import java.util.UUID

/** The service's settings, kept in PreferenceProvider's "service" preferences. */
class ServiceStore(context: Context) {
    private val preferences = PreferenceProvider.INSTANCE.createSharedPreferencesFromContext(context)

    var activeProfile: UUID?
        get() = preferences.getString("active_profile", null)?.let(::a)
        set(value) = preferences.edit().putString("active_profile", value?.let(::b)).apply()

    companion object {
        /** The stored text of a profile id back to the id. */
        @JvmStatic fun a(text: String): UUID = UUID.fromString(text)

        /** A profile id as it is stored. */
        @JvmStatic fun b(uuid: UUID): String = uuid.toString()
    }
}
