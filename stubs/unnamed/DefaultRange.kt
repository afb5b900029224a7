package unnamed

/** Coil's Dimension.Undefined under the name ContinuationQueue reads. */
object DefaultRange {
    @JvmField
    val value: ViewDimension = UndefinedDimension.INSTANCE
}
