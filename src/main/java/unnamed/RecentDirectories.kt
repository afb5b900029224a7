package unnamed

/** Directories files were recently moved out to (DownloadTask case 5 records the moved-out file's parent). */
object RecentDirectories {
    @JvmField val paths: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
