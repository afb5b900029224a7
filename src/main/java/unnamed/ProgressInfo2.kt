package unnamed

/** Progress of an archive job: bytes worked of the total (-1 when unknown), and the entry or step it is at. */
data class ProgressInfo2(
    val workedBytes: Long,
    val totalBytes: Long,
    val message: String
)
