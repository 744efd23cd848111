// Stand-in for androidx.datastore's MutablePreferences as MutationPolicy's preferences serializer
// fills it: a map of keys to values that refuses changes once frozen.
package app.core

class HolderPrefs(private val preferencesMap: MutableMap<PreferenceKey, Any>, startFrozen: Boolean) {
    private var frozen = startFrozen

    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    operator fun set(key: PreferenceKey, value: Any) {
        checkNotFrozen()
        preferencesMap[key] = value
    }

    fun asMap(): Map<PreferenceKey, Any> = java.util.Collections.unmodifiableMap(preferencesMap)
}
