// Stand-in for androidx.datastore's Preferences.Key under the name the code uses: a key is its name.
package app.core

data class PreferenceKey(val name: String) {
    override fun toString() = name
}
