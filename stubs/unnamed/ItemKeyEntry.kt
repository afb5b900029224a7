// Stand-in: the UI toolkit's lazy-list prefetcher entry for a laid-out item (its offset and key); EMPTY_KEY marks no key.
package unnamed

class ItemKeyEntry {
    var offset = 0
    var key: Any? = null

    companion object {
        @JvmField
        val EMPTY_KEY = Any()
    }
}
