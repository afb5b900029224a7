// Stand-in: the UI toolkit's snapshot id set as collectBits reads it: ids size..size+63 in lowerBits, size+64..size+127
// in upperBits, ids below size listed in extraValues.
package unnamed

class BitSetFlowSource(
    val upperBits: Long,
    val lowerBits: Long,
    val size: Long,
    val extraValues: LongArray?,
)
