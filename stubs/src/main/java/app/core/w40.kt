// Stand-in for androidx.datastore's DataStoreImpl under its compiled name, over the preferences store: h reads the
// data, f().a() is the version, i writes data and answers the new version, e reads the cached data with its hash.
package app.core

import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicInteger

class w40(private val store: PreferenceStore) {
    private val version = AtomicInteger()

    /** The data with the hash it had when read (b, c), as DataStore's cached Data. */
    class Data(@JvmField val b: Any?, @JvmField val c: Int)

    /** The inter-process coordinator: a() is the current data version. */
    inner class Coordinator {
        fun a(): Int = version.get()
    }

    suspend fun h(): Any? = store.data().first()

    fun f(): Coordinator = Coordinator()

    @Suppress("UNCHECKED_CAST")
    suspend fun i(data: Any?, updateCache: Boolean): Int {
        store.edit { it.clear(); it.putAll(data as Map<PreferenceKey, Any?>) }
        return version.incrementAndGet()
    }

    companion object {
        @JvmStatic
        suspend fun e(store: w40, requireLock: Boolean): Data {
            val value = store.h()
            return Data(value, value?.hashCode() ?: 0)
        }
    }
}
