// Stand-in: the UI toolkit's Velocity under its R8 name i77 (x and y as float bits packed in a Long `a`, x in the
// high 32): the boxed form the nested-scroll fling phases take (e = minus, f = plus) and the packed helpers
// (g = times a factor, c = x, d = y).
package unnamed

class i77(@JvmField val a: Long) {
    val x: Float get() = c(a)

    val y: Float get() = d(a)

    fun e(other: i77): i77 = i77(pack(x - other.x, y - other.y))

    fun f(other: i77): i77 = i77(pack(x + other.x, y + other.y))

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun g(factor: Float, packed: Long): Long = pack(c(packed) * factor, d(packed) * factor)

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
