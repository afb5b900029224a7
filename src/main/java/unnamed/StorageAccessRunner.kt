/*
 * Runs one FileListState action on a file path. The action is wrapped in FileProvider2.withAccess
 * with an access mode chosen by the kind byte.
 */
package unnamed

internal class StorageAccessRunner(
    private val storage: FileProvider2,
    private val request: FilePath,
    private val kind: Byte = 0,
) {
    suspend fun run(): Any? {
        // The name is computed once before the branch and passed to withAccess for every kind.
        val path = request.getName()
        // Kinds 0 and 6 request WRITE and kind 4 requests LIST. Kinds 1, 2, 3, 5 and any other
        // value request READ. FileListState gets the same kind number, and values above 6 become
        // 7.
        return when (kind.toInt()) {
            0 -> storage.withAccess(path, AccessMode.WRITE, FileListState(request, null, 0))
            1 -> storage.withAccess(path, AccessMode.READ, FileListState(request, null, 1))
            2 -> storage.withAccess(path, AccessMode.READ, FileListState(request, null, 2))
            3 -> storage.withAccess(path, AccessMode.READ, FileListState(request, null, 3))
            4 -> storage.withAccess(path, AccessMode.LIST, FileListState(request, null, 4))
            5 -> storage.withAccess(path, AccessMode.READ, FileListState(request, null, 5))
            6 -> storage.withAccess(path, AccessMode.WRITE, FileListState(request, null, 6))
            else -> storage.withAccess(path, AccessMode.READ, FileListState(request, null, 7))
        }
    }
}
