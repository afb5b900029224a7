package unnamed

// The image pipeline's success result (PipelineContinuation's execute lambda): the image with where it came from
// and the cache keys it was stored under.
data class EngineResult(
    val image: ImageEngine.Image,
    val request: LoadRequest,
    val dataSource: Any?,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
