package unnamed

import kotlin.coroutines.CoroutineContext

/** What DownloadTask case 7 runs a search query with: its environment's IO context. */
interface FileCallback {
    val environment: Environment

    interface Environment {
        val ioContext: kotlin.Lazy<CoroutineContext>
    }
}
