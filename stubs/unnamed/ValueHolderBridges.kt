// Bridge: the decay fling a pager's snapping fling (ProgressUpdater2) runs through its animator, in suspend form.
// The animator holds the fling behavior it wraps (a FlingHandler): the fling is handed on to it and its left-over
// velocity returned. Holding none, no decay runs and the whole velocity is left over.
package unnamed

suspend fun ValueHolder.performDecay(scope: ScrollableState2, initialVelocity: Float, onRemainingUpdate: Any?): Any? {
    val behavior = value as? FlingHandler ?: return initialVelocity
    return with(behavior) { scope.update(initialVelocity) }
}
