package unnamed

/** A file of at least 1 MiB that the scan keeps among the 200 largest. */
class LargeFileEntry(val size: Long, val lastModified: Long, val path: String, val name: String)

/** A non-empty file that the scan keeps among the 200 least recently modified. */
class RecentFileEntry(val size: Long, val lastModified: Long, val path: String, val name: String)

/** A file a junk rule picked (temporary, log or empty file), with the reason in [source]. */
class FoundFile(
    val path: String,
    val name: String,
    val size: Long,
    val isDirectory: Boolean,
    val source: FileSourceType,
)

/**
 * An image the scan looked at for similar-image grouping: its 64-bit average hash (null when the
 * image could not be decoded) and its pixel bounds (0 when reading them failed).
 */
class MediaItem(
    val path: String,
    val name: String,
    val size: Long,
    val lastModified: Long,
    val phash: Long?,
    val width: Int,
    val height: Int,
    val extension: String,
)

/**
 * Lower-case extensions and folder names the file scan sorts files by. Its only caller (UnifiedScanCoroutine) hands
 * the "documents" check its APK list and the "junk" check its screenshot list, so the sets are those lists' ones.
 */
object FileTypeSets {
    /** The app's APK extensions (FileTypes): the unified scan's APK list. */
    @Suppress("UNCHECKED_CAST")
    val documents: Set<String> = FileTypes.apkExtensions as Set<String>

    /** Image extensions (FileTypes): a screenshot when it lies in a screenshot folder (see [junkDirNames]). */
    @Suppress("UNCHECKED_CAST")
    val junkExtensions: Set<String> = FileTypes.imageExtensions as Set<String>

    /** Part of the (lower-cased) folder name that marks a screenshot folder. */
    val junkDirNames: List<String> = listOf("screenshot")
}
