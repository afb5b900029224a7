// StorageAccessRunner's calls: FileProvider2.withAccess runs a block on the provider that can reach the path for the
// access mode (FallbackFileProvider.withFallback picks the tier; any other provider runs it itself), and
// FileListState(request, completion, kind) is the runner's block for its kind.
package unnamed

import kotlin.coroutines.Continuation

suspend fun <T> FileProvider2.withAccess(path: String, mode: AccessMode, block: suspend FileProvider2.() -> T): T =
    if (this is FallbackFileProvider) withFallback(path, mode, block) else block()

/** Kind 4 (LIST access) lists the request's children; the other kinds' bodies are not in the tree. */
@Suppress("UNUSED_PARAMETER")
fun FileListState(request: FilePath, completion: Continuation<*>?, kind: Int): suspend FileProvider2.() -> Any? =
    when (kind) {
        4 -> { { listChildren(request) } }
        else -> { { throw IllegalStateException("FileListState (StorageAccessRunner kind $kind) has no body") } }
    }
