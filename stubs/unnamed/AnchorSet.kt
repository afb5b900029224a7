// Stand-in: the UI toolkit's DraggableAnchors (the anchor values of an anchored draggable and their offsets).
package unnamed

interface AnchorSet {
    /** The offset of [value]'s anchor; NaN when [value] has no anchor (positionOf). */
    fun anchorPosition(value: Any?): Float
}
