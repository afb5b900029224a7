package unnamed

import kotlin.coroutines.Continuation

// RootCacheScanner's per-file callback for RootTreeWalker.walk (kind 16): adds each file's size to its parent
// directory's total in the scanner's size map; the aggregated directories become the scan's items.
class CombinedLambda(
    private val owner: Any?,
    private val sizes: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (FileEntry) -> Unit {
    override suspend fun invoke(entry: FileEntry) {
        @Suppress("UNCHECKED_CAST")
        val sizeMap = sizes as MutableMap<String, Long>
        val parent = entry.path.substringBeforeLast('/', "").ifEmpty { "/" }
        sizeMap[parent] = (sizeMap[parent] ?: 0L) + entry.size
    }
}
