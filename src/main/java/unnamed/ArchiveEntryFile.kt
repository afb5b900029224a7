/*
 * Represents one archive entry as a read-only FileItem whose identity is the archive path plus
 * entry path joined by "!/", used for both equality and hashing. Directory contents come only from
 * the optional lister, and the thumbnail counts those children as files and subdirectories.
 */
package unnamed

class ArchiveEntryFile(
    val archivePath: String,
    override val path: String,
    override val name: String,
    override val size: Long,
    override val isDirectory: Boolean,
    override val lastModified: Long,
    private val archive: Filters,
    /** Lists the children of this entry. */
    private val fallbackLister: (suspend (ArchiveEntryFile) -> List<FileItem>)? = null
) : FileItem {

    /**
     * Each instance takes a fresh id from the shared counter, so two equal entries still have
     * different ids.
     */
    override val id = FileItem.idCounter.getAndIncrement()
    val uri = "$archivePath!/$path"
    /**
     * For "a/b.txt" this gives "a"; a path without a slash gives null, since substringBeforeLast
     * then returns the whole path.
     */
    override val parentPath = path.substringBeforeLast('/').takeIf { it != path }
    override val isHidden = name.startsWith('.')
    override val isReadable = true
    override val isWritable = false
    override val fileType = FileOrigin.ARCHIVE_ENTRY

    override suspend fun getThumbnail(): ChildCounts {
        if (!isDirectory) return ChildCounts(0, 0)
        val children = listChildren()
        return ChildCounts(
            fileCount = children.count { !it.isDirectory },
            subdirCount = children.count { it.isDirectory }
        )
    }

    suspend fun listChildren(): List<FileItem> {
        if (!isDirectory) return emptyList()
        return fallbackLister?.invoke(this)
            ?: emptyList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArchiveEntryFile) return false
        return uri == other.uri
    }

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String =
        "ArchiveEntryFileInfo(archive=$archivePath, entry=$path, isDirectory=$isDirectory)"
}
