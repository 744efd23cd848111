/*
 * Caches a derived state's result along with the dependencies read to produce it, and decides
 * whether that cache still holds for a snapshot. isValid first compares the stored snapshot id and
 * write count, then falls back to computeHash, which folds each level-1 dependency's readable
 * record into one number checked against cachedHash.
 */
package app.core

internal class DerivedResultRecord : StateRecord() {
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    /**
     * UNSET_SENTINEL marks a record with no computed result yet, and isValid rejects it whatever
     * the snapshot.
     */
    var result: Any? = UNSET_SENTINEL

    var cachedSnapshotId = 0

    var cachedWriteCount = 0

    var cachedHash = 0

    companion object {
        val UNSET_SENTINEL = Any()
    }

    /**
     * Copies dependencies, result and cachedHash, while cachedSnapshotId and cachedWriteCount keep
     * their own values.
     */
    override fun assign(value: StateRecord) {
        val other = value as DerivedResultRecord
        dependencies = other.dependencies
        result = other.result
        cachedHash = other.cachedHash
    }

    override fun create(): StateRecord = DerivedResultRecord()

    fun isValid(derivedState: DerivedState<*>, snapshot: Snapshot): Boolean {
        val isSameSnapshot = synchronized(snapshotLock) {
            cachedSnapshotId == snapshot.id && cachedWriteCount == snapshot.writeCount
        }
        if (result === UNSET_SENTINEL) return false
        if (isSameSnapshot) return true
        val newHash = computeHash(derivedState, snapshot)
        if (cachedHash == newHash) {
            // A matching hash stores this snapshot, so the next call on it returns early without
            // hashing.
            synchronized(snapshotLock) {
                cachedSnapshotId = snapshot.id
                cachedWriteCount = snapshot.writeCount
            }
            return true
        }
        return false
    }

    fun computeHash(derivedState: DerivedState<*>, snapshot: Snapshot): Int {
        val readSet = synchronized(snapshotLock) { dependencies }
        // No dependencies gives 7, the same seed a map with no level-1 entries ends on.
        if (readSet.size == 0) return 7
        // The counters are raised for the whole walk and lowered in finally, even if a lookup
        // throws.
        val hashStates = getOrCreateLocalScope()
        hashStates.forEach { it.increment() }
        try {
            var hash = 7
            readSet.forEach { it, readLevel ->
                // Only dependencies recorded with level 1 contribute to the hash
                if (readLevel != 1) return@forEach
                val record = when (it) {
                    is DerivedState<*> -> it.computeRecord(
                        readableRecord(it.firstRecord, snapshot.id, snapshot.invalid)
                            ?: reportMissingRecord(),
                        snapshot, calculateNestedStateChange = false, it.policy
                    )
                    else -> readableRecord(it.current, snapshot.id, snapshot.invalid)
                        ?: reportMissingRecord()
                }
                // With one dependency whose record has identity hash h and snapshotId s, the
                // result is 31*(217+h)+s = 6727+31h+s.
                hash = 31 * hash + System.identityHashCode(record)
                hash = 31 * hash + record.snapshotId
            }
            return hash
        } finally {
            hashStates.forEach { it.decrement() }
        }
    }
}
