package unnamed

/**
 * A remote file known only by its URL (ftp://, sftp://, smb://, webdav://...): what the download runner hands
 * the file repository when it deletes a moved file's remote source. FileOrigin has one remote kind, SFTP, which
 * stands for every remote source here; size and time are unknown.
 */
class RemoteEntry(private val url: String) : FileItem2 {
    override fun getName(): String = url.trimEnd('/').substringAfterLast('/')

    override fun getPath(): String = url

    override fun isDirectory(): Boolean = false

    override fun getFileType(): FileOrigin = FileOrigin.SFTP

    override fun getSize(): Long = -1L

    override fun getLastModified(): Long = 0L

    override fun isReadable(): Boolean = true

    override fun isWritable(): Boolean = true

    override fun getAllocatedSize(): Long = -1L
}
