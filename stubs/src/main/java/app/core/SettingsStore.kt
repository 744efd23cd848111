// Stand-in for androidx.datastore's preferencesDataStore delegate (Context.dataStore) under the name
// the code uses: one PreferenceStore per app, kept in files/datastore/settings.json.
package app.core

import android.content.Context
import java.io.File

class SettingsStore private constructor(@JvmField val delegate: PreferenceStore) {
    companion object {
        private val stores = HashMap<String, SettingsStore>()

        @JvmStatic
        fun get(context: Context): SettingsStore = synchronized(stores) {
            val file = File(context.applicationContext.filesDir, "datastore/settings.json")
            stores.getOrPut(file.absolutePath) { SettingsStore(PreferenceStore(file)) }
        }
    }
}
