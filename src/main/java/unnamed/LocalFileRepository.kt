package unnamed

import java.io.File

/** A file repository over local storage (TaskCoroutine kind 1): the roots already scanned and the scan of one root. */
interface LocalFileRepository {
    val scannedRoots: Map<String, *>

    suspend fun scan(root: File)
}
