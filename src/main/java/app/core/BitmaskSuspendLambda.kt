package app.core

/**
 * Yields the overflow values first, then the index of every set bit of the lower
 * and upper words, shifted by the offset.
 */
suspend fun SequenceScope<Int>.emitSetIndices(bits: IntBitSet) {
    bits.overflow?.forEach { yield(it) }
    for (bit in 0 until 64) {
        // Example: lowerBits 0b101 with offset 10 yields 10, then 12.
        if ((bits.lowerBits and (1L shl bit)) != 0L) yield(bit + bits.offset)
    }
    for (bit in 0 until 64) {
        // Bit 0 of the upper word yields 64 + offset.
        if ((bits.upperBits and (1L shl bit)) != 0L) yield(bit + 64 + bits.offset)
    }
}
