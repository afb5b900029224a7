// Stand-in: kotlinx.collections.immutable's PersistentOrderedSet (first, last element; element -> Links(previous,
// next) in a persistent hash map whose put returns a new map) under the name the tree's copy of the Recomposer uses.
package unnamed

class PersistentLinkedSet(val firstElement: Any?, val lastElement: Any?, val hashMap: Entries) {
    fun isEmpty(): Boolean = hashMap.size == 0

    fun remove(element: Any?): PersistentLinkedSet {
        val links = hashMap.get(element) as Links? ?: return this
        var map = hashMap.remove(element)
        if (links.previous !== ChainMarker.END) {
            val prev = map.get(links.previous) as Links
            map = map.put(links.previous, Links(prev.previous, links.next))
        }
        if (links.next !== ChainMarker.END) {
            val next = map.get(links.next) as Links
            map = map.put(links.next, Links(links.previous, next.next))
        }
        val first = if (links.previous === ChainMarker.END) links.next else firstElement
        val last = if (links.next === ChainMarker.END) links.previous else lastElement
        return if (map.size == 0) EMPTY else PersistentLinkedSet(first, last, map)
    }

    /** A persistent map: put and remove return a new map and leave this one as it is. */
    class Entries(private val map: Map<Any?, Any?> = emptyMap()) {
        val size: Int get() = map.size

        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun put(key: Any?, value: Any?): Entries = Entries(LinkedHashMap(map).apply { put(key, value) })

        fun remove(key: Any?): Entries = Entries(LinkedHashMap(map).apply { remove(key) })
    }

    companion object {
        @JvmField
        val EMPTY = PersistentLinkedSet(ChainMarker.END, ChainMarker.END, Entries())
    }
}
