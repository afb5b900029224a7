package unnamed

/**
 * A progress report. Transfers (download/upload tasks) report bytes moved, speed, total, direction and
 * file name; archive and encryption work reports entries done, entry count, bytes done, byte total and
 * the current entry's name. Kotlin, so that the transfer runners can name the arguments. It is the
 * TimedRecord the notification's task lines sort by (KeyComparator kind 18, newest report first).
 */
class ProgressInfo private constructor(
    processed: Int,
    count: Int,
    bytes: Long,
    totalBytes: Long,
    name: String?,
    speed: Long,
    direction: TransferDirection?,
) : TimedRecord(System.currentTimeMillis()) {
    @JvmField val transferredBytes: Long = bytes
    @JvmField val downloadedBytes: Long = bytes
    @JvmField val speed: Long = speed
    @JvmField val speedBytesPerSec: Long = speed
    @JvmField val totalBytes: Long = totalBytes
    @JvmField val direction: TransferDirection? = direction
    @JvmField val fileName: String? = name

    /** Entries done. */
    @JvmField val state: Int = processed
    /** Entry count. */
    @JvmField val depth: Int = count
    @JvmField val bytes: Long = bytes
    @JvmField val bytesDone: Long = bytes
    @JvmField val total: Long = totalBytes
    @JvmField val bytesTotal: Long = totalBytes
    @JvmField val currentEntry: String? = name
    @JvmField val detail: String? = name

    /** A transfer's progress. */
    constructor(receivedBytes: Long, speed: Long, totalBytes: Long, direction: TransferDirection?, currentFile: String?) :
        this(0, 0, receivedBytes, totalBytes, currentFile, speed, direction)

    /** Archive or encryption progress. */
    constructor(processed: Int, count: Int, bytes: Long, totalBytes: Long, currentEntry: String?) :
        this(processed, count, bytes, totalBytes, currentEntry, 0L, null)
}
