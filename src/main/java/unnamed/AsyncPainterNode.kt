package unnamed

/**
 * The image painter as TaskCoroutine kind 0 (one image load) reads it: its preview handler, its quality flag, the
 * request it builds from the input's request, and the state it takes. Only the node that starts a load implements it.
 */
interface AsyncPainterNode {
    val previewHandler: PreviewHandler?
    val highQuality: Boolean

    fun buildRequest(request: Any?, preview: Boolean): PreviewRequest

    fun updateState(state: Any?)

    /** Resolves a request without running the loader (the preview's own result). */
    interface PreviewHandler {
        suspend fun handle(loader: CacheEntry, request: PreviewRequest): Any?
    }
}
