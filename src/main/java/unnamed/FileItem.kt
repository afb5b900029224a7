// The app's file item interface (was FileItem.java; Kotlin so that ArchiveEntryFile.kt can override its properties).
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A file or folder as the browsers and their rows see it (every FileItem2 is one): its name, path,
 * size and time, the texts a row shows, the child counts of a folder when they are known, and the
 * time a trashed item is deleted (0: none).
 */
interface FileItem {
    val name: String
    val path: String
    val isDirectory: Boolean
    val size: Long
    val lastModified: Long
    val parentPath: String?
    val isHidden: Boolean
    val isReadable: Boolean
    val isWritable: Boolean
    val fileType: FileOrigin

    /** The MIME type by extension ("application/octet-stream" when unknown). */
    val mimeType: String
        get() = FileConstants.MIME_TYPES[extension().lowercase(Locale.ROOT)] as String? ?: "application/octet-stream"

    /** A stable id for the item's UI state: items made without one (archive entries count theirs) go by path. */
    val id: Long
        get() = path.hashCode().toLong()

    /** What the item stands for beyond its file, e.g. the storage volume of a volume row; else null. */
    val source: Any?
        get() = null

    val extension: String
        get() = extension()

    val deleteAt: Long
        get() = 0L

    suspend fun getThumbnail(): Any?

    /** The text after the name's last dot; empty without one. */
    fun extension(): String {
        val dot = name.lastIndexOf('.')
        return if (dot >= 0) name.substring(dot + 1) else ""
    }

    fun mimeType(): String = mimeType

    fun source(): Any? = source

    /** The files and folders inside a local folder, when already counted; else null. */
    fun childCounts(): ItemCounts? = if (this is LocalFileInfo) cachedCounts else null

    /** "1.2 MB"; "未知" when the size is unknown. */
    fun formattedSize(): String = when {
        size < 0L -> "\u672a\u77e5"
        size < 1024L -> "$size B"
        size < 1048576L -> String.format("%.1f KB", size / 1024.0)
        size < 1073741824L -> String.format("%.1f MB", size / 1048576.0)
        size < 1099511627776L -> String.format("%.1f GB", size / 1073741824.0)
        else -> String.format("%.1f TB", size / 1099511627776.0)
    }

    /** "yyyy-MM-dd HH:mm"; empty without a time. */
    fun formattedDate(): String =
        if (lastModified <= 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(lastModified))

    companion object {
        /** Hands out the ids of archive entries, one per instance. */
        @JvmField
        val idCounter = java.util.concurrent.atomic.AtomicLong()
    }
}
