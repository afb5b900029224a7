// Stand-in: the UI toolkit's LazyLayoutPinnedItemList (items pinned by the lazy list) under the name its state uses;
// headless nothing is pinned.
package unnamed

class ItemRegistry : ArrayList<Any?>()
