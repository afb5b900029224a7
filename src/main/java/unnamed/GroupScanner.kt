/*
 * Yields the element of every occupied slot in group's set while recording that slot's index in
 * receiver. Each metadata word covers eight slots, one per byte.
 */
package unnamed

public class GroupScanner(
    private val group: ElementSetView,
    private val receiver: ElementCursor,
) {

    // Walks the metadata words eight slots at a time and yields every occupied slot's element
    public suspend fun SequenceScope<Any?>.collect() {
        val wordsList: LongArray = group.set.metadata
        val withLastByte = wordsList.size - 2
        // Metadata with fewer than two words yields nothing.
        if (withLastByte < 0) {
            return
        }
        var wordIndex = 0

        while (true) {
            var word: Long = wordsList[wordIndex]
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // This is 8 for every word before the last scanned word (index size - 2) and 7 for
                // that word.
                val byteCount = 8 - ((wordIndex - withLastByte).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    if ((word and 255L) < 128L) {
                        // For example, word 2 with byte 3 gives slot 19.
                        val index = (wordIndex shl 3) + byteIndex
                        // This is set before yield, so while the consumer holds the element,
                        // receiver reports that element's slot.
                        receiver.current = index
                        yield(group.set.elements[index])
                    }
                    word = word shr 8
                }
                if (byteCount != 8) {
                    return
                }
            }

            if (wordIndex == withLastByte) {
                return
            } else {
                wordIndex++
            }
        }
    }
}
