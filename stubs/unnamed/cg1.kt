// Stand-in: the UI toolkit's DragStopped drag event (R8 name cg1): a = the velocity (a packed Velocity).
package unnamed

class cg1(@JvmField val a: Long)
