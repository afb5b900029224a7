// Stand-in: the UI toolkit's LazyLayoutPrefetchState.PrefetchHandle (cancel()) under the name the lazy state uses.
package unnamed

interface CancelableHandle {
    fun cancel()
}
