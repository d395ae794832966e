/*
 * Emits the members of an IdSet to the consumer: the belowBound values first, then each set bit of
 * the lower word as bit plus lowerBound, then each set bit of the upper word.
 */
package unnamed

internal suspend fun IdSet.BitSetIteratorCoroutine(consumer: ValueIterator<Long>) {
    val value0 = upperBits
    val offset = lowerBound
    val value1 = lowerBits
    val additionalTail0 = belowBound

    when (additionalTail0) {
        null -> {}
        else -> {
            for (v in additionalTail0)
                consumer.emit(v)
        }
    }

    var b = 0L
    val until = 64
    if (value1 != 0L) {
        while (b < until) {
            if ((value1 and (1L shl b.toInt())) != 0L)
                // With lowerBound 100, bit 3 emits 103 here, while the same bit in the upper word
                // emits 167.
                consumer.emit(b + offset)
            b++
        }
    }

    if (value0 == 0L) return
    // the upper word holds the ids 64..127 above the lower bound
    b = 0L
    while (b < until) {
        if ((value0 and (1L shl b.toInt())) != 0L)
            consumer.emit(b + offset + 64)
        b++
    }
}
