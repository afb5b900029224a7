package unnamed

/**
 * A remote file known only by its URL (ftp://, sftp://, smb://, webdav://...): what the download runner hands
 * the file repository when it deletes a moved file's remote source. FileOrigin has one remote kind, SFTP, which
 * stands for every remote source here; size and time are unknown.
 */
class RemoteEntry(private val url: String) : FileItem2 {
    override val name: String get() = url.trimEnd('/').substringAfterLast('/')

    override val path: String get() = url

    override val isDirectory: Boolean get() = false

    override val fileType: FileOrigin get() = FileOrigin.SFTP

    override val size: Long get() = -1L

    override val lastModified: Long get() = 0L

    override val isReadable: Boolean get() = true

    override val isWritable: Boolean get() = true

    override fun getAllocatedSize(): Long = -1L
}
