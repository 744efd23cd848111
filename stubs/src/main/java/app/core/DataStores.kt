// Stand-in for androidx.datastore's Context.dataStore property delegate under the name SuspendTask uses: the app's
// settings store.
package app.core

import android.content.Context

object DataStores {
    fun of(context: Context): SettingsStore = SettingsStore.get(context)
}
