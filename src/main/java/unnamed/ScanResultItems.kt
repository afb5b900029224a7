package unnamed

/**
 * A storage scan's result row (ArchiveEntry) as the scan's Kotlin builders name its parts: the path is its id,
 * detailText the secondary text (an APK's install status, an old file's date), metadataGroupName the group it is
 * listed under, isRemovable whether it may be deleted, isFromScan whether deleting it needs root.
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
): ArchiveEntry = ArchiveEntry(path, path, displayName, sizeBytes, lastModifiedMillis, isDirectory, scanKey, detailText,
    metadataGroupName, isRemovable, true, isFromScan)
