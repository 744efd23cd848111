// Stand-in for androidx.datastore's DataStore<Preferences> under the name the code uses: the
// preferences of one file (JSON here), read as a flow of snapshots and changed by atomic edits.
package app.core

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

class PreferenceStore(private val file: File) {
    private val state = MutableStateFlow(load())
    private val mutex = Mutex()

    fun data(): Flow<Map<PreferenceKey, Any?>> = state

    /** Runs [transform] on a copy of the current snapshot, writes the result to the file, then publishes it. */
    suspend fun edit(transform: suspend (MutableMap<PreferenceKey, Any?>) -> Unit): Map<PreferenceKey, Any?> = mutex.withLock {
        val next = state.value.toMutableMap()
        transform(next)
        next.values.removeAll { it == null }
        save(next)
        state.value = next.toMap()
        state.value
    }

    private fun load(): Map<PreferenceKey, Any?> {
        if (!file.exists()) return emptyMap()
        val obj = Json.parseToJsonElement(file.readText()) as JsonObject
        return obj.entries.associate { (k, v) ->
            val p = v as JsonPrimitive
            PreferenceKey(k) to if (p.isString) p.content else p.booleanOrNull ?: p.longOrNull ?: p.content
        }
    }

    private fun save(values: Map<PreferenceKey, Any?>) {
        file.parentFile?.mkdirs()
        val obj = JsonObject(values.entries.associate { (k, v) ->
            k.name to when (v) {
                is Boolean -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
        val tmp = File(file.path + ".tmp")
        tmp.writeText(obj.toString())
        tmp.renameTo(file)
    }
}
