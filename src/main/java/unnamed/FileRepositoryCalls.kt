package unnamed

/**
 * The view models hold their repository as a FileRepository; at run time it is the FileRepository2 the DI
 * graph binds (a FileDataSource), so calls made on the field go to it.
 */
suspend fun FileRepository.deleteFile(rootPath: String, file: FileItem2): Boolean =
    (this as FileRepository2).deleteFile(rootPath, file)


fun FileRepository.removeSession(sessionKey: String) = (this as FileRepository2).removeSession(sessionKey)

/**
 * A delete job's work: each item is deleted through the session of rootPath and counted on the tracker;
 * an item that is not deleted, or whose delete throws, is recorded as failed with the reason.
 */
suspend fun FileRepository.delete(rootPath: String, items: List<FileItem>, tracker: StateTracker): JobResult =
    eachItem(items, tracker) { deleteFile(rootPath, it as FileItem2) }

/** A trash job's work: each item is moved to the trash and counted on the tracker, as delete does. */
suspend fun FileRepository.moveToTrash(items: List<FileItem>, tracker: StateTracker): JobResult =
    eachItem(items, tracker) { (this as FileRepository2).moveToTrash(it.path) }

private suspend fun eachItem(items: List<FileItem>, tracker: StateTracker,
        action: suspend (FileItem) -> Boolean): JobResult {
    items.forEachIndexed { index, item ->
        tracker.update(item.name, index)
        val done = try {
            action(item)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            tracker.addEntry(item.path, e.message ?: e.toString())
            return@forEachIndexed
        }
        if (done) tracker.addProgress(1) else tracker.addEntry(item.path, null)
    }
    val state = tracker.state
    return JobResult(state.id, state.kind, state.name, tracker.succeeded, tracker.failed, null, null, tracker.items.toList())
}

/**
 * The LAN browser's repository (CreateItemCoroutine) is the graph's FileRepository2; it makes a file or a folder named
 * [name] in the folder of session [path], as CreateItemJob does.
 */
typealias LanFileRepository = FileRepository2

suspend fun FileRepository2.createFile(path: String, name: String): FileItem2? = findEntry(path, name)

suspend fun FileRepository2.createFolder(path: String, name: String): FileItem2? = createDirectory(path, name)
