package unnamed

import android.os.ParcelFileDescriptor
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Executes a file listing through the Shizuku user service.
 */
suspend fun ShizukuUserServiceClient.listFiles(path: String): List<FSFile> =
    getService().listFiles(path)

/**
 * Resolves a symbolic link target.
 */
suspend fun ShizukuUserServiceClient.readSymbolicLink(path: String): String? =
    getService().readSymbolicLink(path)

/**
 * Gets file information.
 */
suspend fun ShizukuUserServiceClient.getFile(path: String): FSFile? =
    getService().getFile(path)

/**
 * Opens an output stream for writing a file, or returns null when none can be opened.
 */
suspend fun ShizukuUserServiceClient.openOutputStream(path: String): FileOutputStream? =
    run {
        val pfd = getService().openOutputStream(path)
        if (pfd != null) {
            try {
                // Closing the returned stream also closes the descriptor it wraps, so the caller
                // must close it.
                ParcelFileDescriptor.AutoCloseOutputStream(pfd)
            } catch (e: Exception) {
                // A failure while wrapping the descriptor returns null, the same as having no
                // descriptor, so callers cannot tell the two apart.
                null
            }
        } else {
            null
        }
    }

/**
 * Opens an input stream for reading a file, or returns null when none can be opened.
 */
suspend fun ShizukuUserServiceClient.openInputStream(path: String): FileInputStream? =
    run {
        val pfd = getService().openInputStream(path, 0L)
        if (pfd != null) {
            try {
                // Same null-on-failure rule as the output stream; the service call here takes a
                // second argument, 0L.
                ParcelFileDescriptor.AutoCloseInputStream(pfd)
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
suspend fun ShizukuUserServiceClient.delete(path: String): Boolean =
    getService().delete(path)
