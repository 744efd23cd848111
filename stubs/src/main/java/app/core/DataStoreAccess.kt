// Stand-in for androidx.datastore's Context.dataStore (the preferencesDataStore delegate) and its
// edit extension under the names the code uses: the app's SettingsStore and an atomic edit of it.
package app.core

import android.content.Context

val Context.dataStore: SettingsStore get() = SettingsStore.get(this)

suspend fun SettingsStore.edit(transform: suspend (MutableMap<PreferenceKey, Any?>) -> Unit): Map<PreferenceKey, Any?> =
    PreferenceEdits.edit(this, transform)
