// Stand-in: the UI toolkit's AnchoredDragScope (the scope an anchored drag runs in: moves the offset).
package unnamed

interface OffsetDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
