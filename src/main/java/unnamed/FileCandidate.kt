package unnamed

/**
 * A file or folder the junk scan picked: why (type) and how safe it is to remove (risk); isFromScan marks one the
 * privileged (root) part of the scan found.
 */
data class FileCandidate(
    val path: String,
    val name: String,
    val size: Long,
    val isDirectory: Boolean,
    val type: FileSourceType,
    val risk: RiskLevel,
    val isFromScan: Boolean,
)
