package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block a gesture or settings node launches in its scope (DownloadTask cases 16 and 17: kinds 8 and 10 on the
 * node given); its body is not in the tree.
 */
class LaunchBlock(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("LaunchBlock has no body")
}
