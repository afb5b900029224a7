package unnamed

import kotlin.coroutines.Continuation

/*
 * FileRepository2's suspend members in the lowered form the view models' coroutine bodies (SuspendBlock) call them
 * in: the caller's continuation passed last, under the names those bodies use.
 */

/** searchFiles: the names below the session's current folder that match [query], each hit also handed to [onProgress]. */
fun FileRepository2.search(
    sessionKey: String, query: String, options: OutputStreamFactory, onProgress: ProgressCallback, continuation: Continuation<*>,
): Any? = SuspendCalls.start(continuation) { searchFiles(sessionKey, query, options, onProgress) }

/** renameFile: [file] (a FileItem2) renamed to [newName] by the provider that holds it. */
fun FileRepository2.rename(sessionKey: String, file: Any?, newName: String, continuation: Continuation<*>): Any? =
    SuspendCalls.start(continuation) { renameFile(sessionKey, file as FileItem2, newName) }

/** resolveEntry: the directory picker's listing (SuspendBlock kind 4): [path]'s entries in the session of [root]. */
fun FileRepository2.list(root: String, path: String, continuation: Continuation<*>): Any? =
    SuspendCalls.start(continuation) { resolveEntry(root, path) }
