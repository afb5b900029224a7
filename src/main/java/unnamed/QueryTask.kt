package unnamed

import kotlinx.coroutines.CoroutineScope

/** The search query block DownloadTask case 7 runs on the IO context (kind 17); its body is not in the tree. */
class QueryTask(
    @JvmField val callback: FileCallback,
    @JvmField val query: SearchQuery,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("QueryTask has no body")
}
