package unnamed

/** A group being built by the duplicate finder: type is "EXACT" or "SIMILAR", title the kept file's path. */
class DuplicateGroup(
    val files: ArrayList<FileEntry2>,
    val title: String,
    val type: String,
    val size: Long,
)
