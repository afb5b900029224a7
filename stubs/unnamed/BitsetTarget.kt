// Stand-in: the ordered set's iterator state: index is the entry being yielded (for remove).
package unnamed

class BitsetTarget {
    var index: Int = -1
}
