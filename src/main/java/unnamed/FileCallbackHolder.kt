package unnamed

import kotlinx.coroutines.CoroutineScope

/** What DownloadTask case 9 runs in its scope with a ChannelHolder; its body is not in the tree. */
open class FileCallbackHolder {
    open suspend fun runWith(scope: CoroutineScope, holder: ChannelHolder): Unit =
        throw IllegalStateException("FileCallbackHolder has no body")
}
