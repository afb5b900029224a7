// Stand-in: the UI toolkit's LazyLayoutBeyondBoundsInfo (intervals laid out beyond the viewport) under the name the
// lazy list state uses; headless it holds ItemInfo intervals only.
package unnamed

class BoundsTracker {
    val intervals = ArrayList<ItemInfo>()
}
