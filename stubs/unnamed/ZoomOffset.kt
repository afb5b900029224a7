// Stand-in: the UI toolkit's Offset as a boxed value (packedValue: x's float bits high, y's low) under the name
// ZoomOffset; subtract = Offset.minus on packed values, box = the boxing the animation values use.
package unnamed

class ZoomOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is ZoomOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun box(packedValue: Long): ZoomOffset = ZoomOffset(packedValue)
    }
}
