// Stand-in: a name the renaming gave two of Coil's classes whose members don't clash: RealImageLoader (the loader
// PlatformHelper keeps, fetcher factories get, MemoryTrimCallbacks trims: `options`; `execute`/`load` run a request)
// and DiskLruCache.Entry (`snapshot()`). Abstract: the loader's own pipeline (the first commit's load body, which
// RetryContinuation resumes) is not written here; RequestBuilder.build() makes the concrete loader once it is.
package unnamed

abstract class CacheEntry : PreviewImageLoader {
    @JvmField var options: ImageLoaderOptions? = null

    abstract suspend fun execute(request: PreviewRequest): Any?

    abstract suspend fun load(request: Any?, type: Int): Any?

    abstract fun snapshot(): CacheSnapshot?

    /** RealImageLoader.memoryCache: none until the concrete loader is written. */
    open fun pool(): BitmapPool? = null
}
