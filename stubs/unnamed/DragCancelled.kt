// Stand-in: the UI toolkit's DragEvent.DragCancelled.
package unnamed

object DragCancelled : DragEvent
