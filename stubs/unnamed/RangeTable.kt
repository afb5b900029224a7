package unnamed

/** Coil's Dimension(px) factory and its check under the name ContinuationQueue calls (PixelDimension's). */
object RangeTable {
    @JvmStatic
    fun validate(px: Int) = PixelDimension.validate(px)

    @JvmStatic
    fun create(px: Int): ViewDimension = PixelDimension.of(px)
}
