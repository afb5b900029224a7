package unnamed

/** The files and subfolders directly inside a folder, as an archive entry counts them. */
data class ChildCounts(val fileCount: Int, val subdirCount: Int)
