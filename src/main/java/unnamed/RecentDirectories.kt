package unnamed

/**
 * Directories files were recently moved out to (DownloadTask case 5 records the moved-out file's parent): they are the
 * stale paths, so a folder still on the back stack lists again when it shows (DirectoryBrowseCoroutine kind 6).
 */
object RecentDirectories {
    @JvmField val paths: MutableSet<String> = StalePaths.paths
}
