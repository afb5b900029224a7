package unnamed

/**
 * The file browser's batch extraction: the archives still pending, the one being extracted and
 * its progress, those done and skipped, and the archive waiting for a password ("" when none); with autoSkip (the
 * password dialog's switch) later archives that need a password are skipped without asking.
 * The default value is the hidden, idle batch.
 */
data class BatchExtractState(
    val visible: Boolean = false,
    val title: String = "",
    val pending: List<String> = emptyList(),
    val destDir: String = "",
    val strategy: CopyOptions? = null,
    val total: Int = 0,
    val completed: Int = 0,
    val currentFile: String = "",
    val status: String = "",
    val progress: ExtractProgress? = null,
    val done: List<String> = emptyList(),
    val skipped: List<String> = emptyList(),
    val isCancelled: Boolean = false,
    val passwordArchivePath: String = "",
    val password: String = "",
    val autoSkip: Boolean = false,
)
