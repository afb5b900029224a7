// Stand-in: a name the renaming gave two of Coil's classes whose members don't clash: RealImageLoader (the loader
// PlatformHelper keeps, fetcher factories get, MemoryTrimCallbacks trims: `options`; `execute`/`load` run a request)
// and DiskLruCache.Entry (`snapshot()`). Abstract: the loader's own pipeline (the first commit's load body, which
// RetryContinuation resumes) is not written here; RequestBuilder.build() makes HeldImageLoader, below.
package unnamed

abstract class CacheEntry : PreviewImageLoader {
    @JvmField var options: ImageLoaderOptions? = null

    abstract suspend fun execute(request: PreviewRequest): Any?

    abstract suspend fun load(request: Any?, type: Int): Any?

    abstract fun snapshot(): CacheSnapshot?

    /** RealImageLoader.memoryCache: none until the concrete loader is written. */
    open fun pool(): BitmapPool? = null
}

/**
 * The loader that the image loader's builder (RequestBuilder(Context).build()) makes: its options (context, defaults)
 * and its component registry. Headless nothing draws and AsyncPainter starts no load, so its pipeline is not written.
 */
class HeldImageLoader(context: android.content.Context, defaults: LoaderDefaults, @JvmField val components: Any?) : CacheEntry() {
    init {
        options = ImageLoaderOptions().also {
            it.context = context
            it.defaults = defaults
        }
    }

    override suspend fun execute(request: PreviewRequest): Any? =
        throw UnsupportedOperationException("the image loader's pipeline is not written (headless no image loads)")

    override suspend fun load(request: Any?, type: Int): Any? =
        throw UnsupportedOperationException("the image loader's pipeline is not written (headless no image loads)")

    // getMemoryCache: none, as pool() (nothing is loaded, so nothing is kept).
    override fun c(): a55? = null

    // DiskLruCache.Entry's member: no entry is this loader.
    override fun snapshot(): CacheSnapshot? = null
}
