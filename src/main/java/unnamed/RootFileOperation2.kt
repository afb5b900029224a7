package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Executes a file listing through the RootService.
 */
suspend fun RootServiceClient.listFiles(path: String): List<FSFile> {
    val service = getService()
    return service.listFiles(path)
}

/**
 * Resolves a symbolic link target.
 */
suspend fun RootServiceClient.readSymbolicLink(path: String): String? {
    val service = getService()
    return service.readSymbolicLink(path)
}

/**
 * Gets file information.
 */
suspend fun RootServiceClient.getFile(path: String): FSFile? {
    val service = getService()
    return service.getFile(path)
}

/** Same as [getFile]: the file's information, or null when it does not exist. */
suspend fun RootServiceClient.getFileInfo(path: String): FSFile? = getFile(path)

/**
 * Opens an output stream for writing a file, or returns null when none can be opened.
 */
suspend fun RootServiceClient.openOutputStream(path: String): FileOutputStream? =
    run {
        val service = getService()
        val pfd = service.openOutputStream(path)
        if (pfd != null) {
            try {
                // The caller owns the returned stream; closing it closes the wrapped descriptor.
                android.os.ParcelFileDescriptor.AutoCloseOutputStream(pfd)
            } catch (e: Exception) {
                // A wrapping failure returns null, the same as getting no descriptor, so callers
                // cannot tell these two cases apart.
                null
            }
        } else {
            null
        }
    }

/**
 * Opens an input stream for reading a file, or returns null when none can be opened.
 */
suspend fun RootServiceClient.openInputStream(path: String): FileInputStream? =
    run {
        val service = getService()
        // Unlike the Shizuku client, this service call takes only the path and no second argument.
        val pfd = service.openInputStream(path)
        if (pfd != null) {
            try {
                // Same null-on-failure rule as the output stream above.
                android.os.ParcelFileDescriptor.AutoCloseInputStream(pfd)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

/**
 * Deletes the file at [path].
 */
suspend fun RootServiceClient.delete(path: String): Boolean {
    val service = getService()
    return service.delete(path)
}
