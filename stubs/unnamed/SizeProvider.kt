package unnamed

/** Coil's SizeResolver: the size to load an image at (FloatPairMapper waits for the layout's constraints). */
interface SizeProvider {
    suspend fun map(): ViewSize
}
