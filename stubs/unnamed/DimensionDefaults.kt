package unnamed

/** Coil's Dimension.Undefined under the name FloatPairMapper reads. */
object DimensionDefaults {
    @JvmField
    val undefined: ViewDimension = UndefinedDimension.INSTANCE
}
