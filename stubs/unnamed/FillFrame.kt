// Stand-in: one frame a fill node draws (SuspendBlock case 25): its packed size and its color.
package unnamed

class FillFrame(@JvmField val size: Long, @JvmField val color: Long)
