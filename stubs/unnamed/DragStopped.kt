// Stand-in: the UI toolkit's DragEvent.DragStopped: the packed velocity the drag ended with.
package unnamed

class DragStopped(@JvmField val velocity: Long) : DragEvent
