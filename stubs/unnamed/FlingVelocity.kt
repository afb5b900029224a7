// Stand-in: the UI toolkit's Velocity (x and y as float bits packed in a Long, x in the high 32) under the name
// FlingVelocity, in Kotlin for its Kotlin callers (x, y, minus).
package unnamed

@JvmInline
value class FlingVelocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = FlingVelocity(x - other.x, y - other.y)
}
