package unnamed

/**
 * A storage scan's result row (ArchiveEntry) as the scan's Kotlin builders name its parts: the path is its id (a
 * leftover's is its folder's name, the package that the whitelist filter, SongPathFilter, matches), detailText the
 * secondary text (an APK's install status, an old file's date), metadataGroupName the group it is listed under,
 * isRemovable whether it may be deleted, isFromScan whether deleting it needs root.
 */
fun FileEntry3(
    path: String,
    displayName: String,
    sizeBytes: Long,
    isDirectory: Boolean,
    lastModifiedMillis: Long,
    scanKey: ScanKey,
    detailText: String? = null,
    isRemovable: Boolean = true,
    metadataGroupName: String? = null,
    isFromScan: Boolean = false,
): ArchiveEntry = ArchiveEntry(if (scanKey == ScanKey.CORPSE) java.io.File(path).name else path, path, displayName,
    sizeBytes, lastModifiedMillis, isDirectory, scanKey, detailText, metadataGroupName, isRemovable, true, isFromScan)

/**
 * The unified cache scan's row (UnifiedCacheScanCoroutine's FileRecord): an app cache folder or a root cache path.
 * An app cache row's id is its app's package, which the scan's whitelist filter (SongPathFilter) matches against
 * the app rules; a row without a package has its path as id. The tree's cache rules load no icon (bitmap); clr is
 * the app's "safe to clear". A path outside shared storage was read through the root client, so deleting it needs root.
 */
fun FileRecord(
    fullPath: String,
    name: String,
    size: Long,
    createTime: Long,
    isDirectory: Boolean,
    fileType: ScanKey,
    appName: String?,
    bitmap: Any?,
    packageName: String?,
    clr: Boolean,
): ArchiveEntry = ArchiveEntry(packageName ?: fullPath, fullPath, name, size, createTime, isDirectory, fileType, appName, packageName, clr,
    true, !fullPath.startsWith(android.os.Environment.getExternalStorageDirectory().path))
