// Stand-in: one stroke segment (SuspendBlock case 26): from width and packed offset to width and packed offset.
package unnamed

class StrokeSegment(@JvmField val fromWidth: Float, @JvmField val from: Long, @JvmField val toWidth: Float, @JvmField val to: Long)
