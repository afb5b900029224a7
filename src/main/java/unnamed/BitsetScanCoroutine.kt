package unnamed

class BitsetScanCoroutine(val sourceSet: BitsetSource, val targetSet: BitsetTarget) {

    /** Yields the values of the linked entries starting at the head, recording each visited index. */
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        val table = sourceSet.table
        val links = table.links
        var index = table.head

        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is stored in bits 31..61 of the entry's link word.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The index is set before yielding, so the consumer sees the entry being yielded.
            targetSet.index = index
            yield(sourceSet.table.values[index])
            index = next
        }
    }
}
