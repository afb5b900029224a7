package unnamed

/**
 * Yields the values of the extra array first, then every set bit of the lower and
 * upper words as an offset from [size].
 */
fun BitSetFlowSource.collectBits(): Sequence<Long> = sequence {
    val upper = upperBits
    val base = size
    val lower = lowerBits
    val extras = extraValues
    if (extras != null) {
        for (value in extras) {
            yield(value)
        }
    }
    if (lower != 0L) {
        for (i in 0 until 64) {
            // Bit i of lower maps to size + i, and bit i of upper to size + 64 + i. With size 128,
            // lower bit 3 gives 131 and upper bit 0 gives 192.
            if (lower and (1L shl i) != 0L) yield(base + i)
        }
    }
    if (upper == 0L) return@sequence
    for (i in 0 until 64) {
        if ((1L shl i) and upper != 0L) yield(base + i + 64L)
    }
}
