package unnamed

/** The image a region decoder reads (ImageRegionLoader hands it on to its DecodeRequest). */
interface ImageSource : java.io.Closeable {
    /** The preview shown until the first tiles are decoded (null: none). */
    fun getPreview(): Preview?

    /** The deferred factory of this source's decoder. */
    fun toFactory(): Deferred2

    /** Opens the image's bytes for decoding. */
    fun decodeImage(context: android.content.Context): Placeholder
}
