// Stand-in for androidx.datastore's Preferences edit extension under the name the code uses.
package app.core

object PreferenceEdits {
    @JvmStatic
    suspend fun edit(store: SettingsStore, transform: suspend (MutableMap<PreferenceKey, Any?>) -> Unit): Map<PreferenceKey, Any?> =
        store.delegate.edit(transform)
}
