package unnamed

/** A finished duplicate group: kind is "EXACT" or "SIMILAR"; originalPath names the file that is kept. */
data class DuplicateResult(
    val size: Long,
    val files: List<FileEntry2>,
    val originalPath: String,
    val kind: String,
)
