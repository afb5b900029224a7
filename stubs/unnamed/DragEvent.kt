// Stand-in: the UI toolkit's DragEvent (draggable's events: deltas, stop, cancel) as SuspendBlock cases 5 and 7 read them.
package unnamed

interface DragEvent
