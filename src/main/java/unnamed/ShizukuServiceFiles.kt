package unnamed

import java.io.File
import java.io.FileInputStream

/**
 * The Shizuku user service's files as ShizukuFileRepository calls them (ShizukuUserServiceClient.getFileRepository):
 * each operation on the bound [service]. What the service has no call for (volumes, roots, trash, writing through
 * this path) is not offered: null or empty. Free space and capacity are read from the file system directly.
 * A descriptor is read through a FileInputStream on it, as the first commit's readers do.
 */
class ShizukuServiceFiles(private val service: RemoteFileService) {

    /** The first [size] bytes of the file (fewer when it is shorter). */
    fun readSize(path: FilePath, size: Long): ByteArray? =
        service.openInputStream(path.path, 0L)?.let { pfd ->
            val bytes = android.os.ParcelFileDescriptor.AutoCloseInputStream(pfd).use { it.readBytes() }
            if (bytes.size > size) bytes.copyOf(size.coerceAtLeast(0L).toInt()) else bytes
        }

    /** The whole file's bytes; [encoding] does not apply to bytes. */
    fun readFile(path: String, encoding: String): ByteArray? =
        service.openInputStream(path, 0L)?.let { pfd ->
            android.os.ParcelFileDescriptor.AutoCloseInputStream(pfd).use { it.readBytes() }
        }

    fun writeFile(path: String, encoding: String): ByteArray? = null

    fun getRoot(path: FilePath): List<FileInfoData>? = null

    fun getStorage(path: FilePath): List<FileInfoData>? = null

    fun getVolumes(path: FilePath): List<FileInfoData>? = null

    fun getTrash(path: FilePath): List<FilePath> = emptyList()

    fun getFreeSpace(path: FilePath): Long? = File(path.path).usableSpace

    fun getCapacity(path: FilePath): Long = File(path.path).totalSpace

    fun deleteAll(path: FilePath): Boolean = service.delete(path.path)

    fun deleteFile(path: FilePath, options: String): Boolean = service.delete(path.path)

    fun createDirectory(path: FilePath, name: String): FileInfoData? = service.createDirectory(path.path, name)

    fun copyFile(src: FilePath, dest: String, sourceFactory: InputStreamFactory, sinkFactory: OutputStreamFactory): Boolean =
        service.copy(src.path, dest, 0) != null

    fun moveFile(src: FilePath, dest: FilePath, options: CopyOptions): Boolean =
        service.move(src.path, dest.path, options.ordinal) != null

    /** The moved item (null when nothing was moved). */
    fun move(src: FilePath, dest: FilePath, options: CopyOptions): FileInfoData? = service.move(src.path, dest.path, options.ordinal)

    fun getFile(path: FilePath): FileInfoData? = service.getFile(path.path)

    fun rename(path: FilePath, newName: String): FileInfoData? = service.rename(path.path, newName)

    fun listChildren(path: FilePath): List<FileInfoData> = service.listFiles(path.path) ?: emptyList()
}
