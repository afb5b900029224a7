// Stand-in: the collection library's ordered set as BitsetScanCoroutine walks it: table.links holds each entry's
// next index in bits 31..61 (Int.MAX_VALUE ends the chain), table.head the first index, table.values the entries.
package unnamed

class BitsetSource(val table: Table) {
    class Table(val values: Array<Any?>, val links: LongArray, val head: Int)
}
