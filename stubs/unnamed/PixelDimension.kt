package unnamed

/** Coil's Dimension.Pixels (a side of px pixels, px > 0) with its factory Dimension(px) and that factory's check. */
class PixelDimension(@JvmField val px: Int) : ViewDimension {
    override fun equals(other: Any?): Boolean = other is PixelDimension && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()

    companion object {
        @JvmStatic
        fun validate(px: Int) {
            require(px > 0) { "px must be > 0." }
        }

        @JvmStatic
        fun of(px: Int): PixelDimension = PixelDimension(px)
    }
}
