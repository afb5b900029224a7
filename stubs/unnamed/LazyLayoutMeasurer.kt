// Stand-in: the UI toolkit's lazy-list cache-window prefetcher under the name LazyLayoutScrollState gives it: the
// laid-out items it has seen (index -> ItemKeyEntry), the index range it covers, the item count of the last result,
// handles waiting on an index; headless no item is prefetched (update and onScroll schedule nothing).
package unnamed

class LazyLayoutMeasurer {
    val nodeTracker = NodeTracker()
    val itemEntries = ItemEntries()
    var measureState: Any? = null
    val layoutContainer = LayoutContainer()
    var knownItemCount = -1
    var needsUpdate = false
    var minIndex = Int.MAX_VALUE
    var maxIndex = Int.MIN_VALUE
    var scrollDirection = 0.0f
    var itemCount = 0
    val pendingHandles = HashMap<Int, Any?>()

    fun reset() {
        itemEntries.clear()
        pendingHandles.clear()
        minIndex = Int.MAX_VALUE
        maxIndex = Int.MIN_VALUE
        needsUpdate = false
    }

    fun resetRange(from: Int, to: Int) {
        for (i in from..to) itemEntries.remove(i)
    }

    fun update(
        tracker: NodeTracker, firstVisible: Int, lastVisible: Int, headerOffset: Int, loadedTail: Int, loaded: Int,
        extent: Float, forward: Boolean,
    ) {
    }

    fun onScroll(delta: Float, result: LayoutSpec) {
        scrollDirection = delta
    }

    /** The last measure result as the prefetcher reads it. */
    class NodeTracker {
        var layoutSpec: LayoutSpec? = null
        var state: Any? = null
        val layoutInfo: LayoutSpec get() = layoutSpec ?: LayoutDefaults.EMPTY_LAYOUT
        val itemCount: Int get() = layoutInfo.visibleItems.size

        fun hasItems(): Boolean = layoutInfo.visibleItems.isNotEmpty()

        fun getFirstVisibleIndex(): Int = (layoutInfo.visibleItems.firstOrNull() as ItemInfo?)?.index ?: 0

        fun getLastVisibleIndex(): Int = (layoutInfo.visibleItems.lastOrNull() as ItemInfo?)?.index ?: 0

        fun loadedCount(): Int = layoutInfo.visibleItems.size

        fun loadedIntervalTail(): Int = getLastVisibleIndex()
    }

    class ItemEntries {
        private val map = HashMap<Int, Any?>()

        fun containsKey(index: Int): Boolean = map.containsKey(index)

        fun getEntry(index: Int): Any? = map[index]

        fun putEntry(index: Int, value: Any?) {
            map[index] = value
        }

        fun remove(index: Int) {
            map.remove(index)
        }

        fun clear() = map.clear()
    }

    /** The layout the list measures in; `indicator` holds the list state whose sticky-header offset is read. */
    class LayoutContainer {
        var indicator: Any? = IndicatorState(0, 0f, null)
    }
}
