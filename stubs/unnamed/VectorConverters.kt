// Stand-in: the animation toolkit's VectorConverter table as SuspendBlock case 16 reads it: OFFSET is Offset's
// converter (headless the packed offset is its own vector: no animation frame reads it).
package unnamed

object VectorConverters {
    @JvmField
    val OFFSET = TwoWayConverter({ it }, { it })
}
