/*
 * Turns the results of several cleanup scans into FileEntry3 rows, one companion builder per
 * source: apps, APK files with their install status, duplicate and similar groups, large files,
 * old files bucketed by age, screenshots, and typed junk from the unified scan. Each builder maps
 * its input to rows tagged with one ScanKey and decides per row whether it may be removed. The
 * ScanResultEntry and FoundFile overloads all funnel into buildItemsByType with FileCandidate
 * input, so path deduplication and the removability rule live in one place. buildApkItem runs its
 * status lookup on Dispatchers.IO, while buildScreenshots reads size and time from each File on
 * the caller's thread.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.ArchiveEntry as FileEntry3
import unnamed.DuplicateResult as GroupResult
import unnamed.LargeFileEntry as LargeFileCandidate
import unnamed.RecentFileEntry as OldFileCandidate

class FileItems {
    companion object {
        /**
         * Shared by every caller; SimpleDateFormat keeps mutable state and is not thread-safe, so
         * buildOldFiles formats only under synchronized(dateFormat).
         */
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

        suspend fun buildAppItems(
            context: Context,
            packageNames: List<String>
        ): List<FileEntry3> {
            // coroutineScope returns the result of loadApps only after any children started in
            // this scope have finished.
            return coroutineScope {
                FileActionCoroutine(packageNames, context).loadApps()
            }
        }

        suspend fun buildApkItem(context: Context, file: File): FileEntry3 {
            // A null status leaves detailText null and makes the row not removable.
            val status = withContext(Dispatchers.IO) {
                FileInfoCoroutine(file, context).loadInfo()
            }
            // Only INSTALLED or OLDER makes the APK removable; any other non-null status still
            // shows its label as detailText.
            return FileEntry3(
                path = file.absolutePath,
                displayName = file.name,
                sizeBytes = file.length(),
                isDirectory = false,
                lastModifiedMillis = file.lastModified(),
                scanKey = ScanKey.APK,
                detailText = status?.let { context.getString(it.labelRes) },
                isRemovable = status == InstallStatus.INSTALLED || status == InstallStatus.OLDER
            )
        }

        /**
         * Any kind other than exactly "SIMILAR" counts as DUPLICATE. Empty categories are left out
         * of the map, so empty input gives an empty map.
         */
        fun groupDuplicates(groups: List<GroupResult>): Map<ScanKey, List<FileEntry3>> {
            val duplicateItems = mutableListOf<FileEntry3>()
            val similarItems = mutableListOf<FileEntry3>()
            // One seen set per category: a path can appear once under DUPLICATE and once under
            // SIMILAR, but a second duplicate group listing the same path drops it.
            val seenDuplicatePaths = mutableSetOf<String>()
            val seenSimilarPaths = mutableSetOf<String>()
            groups.forEachIndexed { groupIndex, group ->
                val scanKey = if (group.kind == "SIMILAR") ScanKey.SIMILAR else ScanKey.DUPLICATE
                val seenPaths = when {
                    scanKey == ScanKey.SIMILAR -> seenSimilarPaths
                    else -> seenDuplicatePaths
                }
                // The index counts over all groups, not per kind: kinds DUPLICATE, SIMILAR,
                // SIMILAR give duplicate_0, similar_1, similar_2.
                val metadataGroupName = "${group.kind.lowercase()}_$groupIndex"
                group.files.forEach { file ->
                    if (seenPaths.add(file.path)) {
                        // Reached only on a path's first sighting in its category. The group's
                        // original is kept: its row is not removable, every other member's is.
                        FileEntry3(
                            path = file.path,
                            displayName = file.name,
                            sizeBytes = file.size,
                            isDirectory = false,
                            lastModifiedMillis = file.lastModified,
                            scanKey = scanKey,
                            isRemovable = file.path != group.originalPath,
                            metadataGroupName = metadataGroupName
                        ).let { item ->
                            when (scanKey) {
                                ScanKey.SIMILAR -> similarItems += item
                                else -> duplicateItems += item
                            }
                        }
                    }
                }
            }
            return buildMap {
                if (duplicateItems.isNotEmpty()) put(ScanKey.DUPLICATE, duplicateItems)
                if (similarItems.isNotEmpty()) put(ScanKey.SIMILAR, similarItems)
            }
        }

        /**
         * Ordered by last-modified time, newest first; size plays no part in the order.
         */
        fun buildLargeFiles(files: List<LargeFileCandidate>): List<FileEntry3> {
            return files
                .sortedByDescending { it.lastModified }
                .map { file ->
                    FileEntry3(
                        path = file.path,
                        displayName = file.name,
                        sizeBytes = file.size,
                        isDirectory = false,
                        lastModifiedMillis = file.lastModified,
                        scanKey = ScanKey.LARGE_FILE
                    )
                }
        }

        fun buildOldFiles(files: List<OldFileCandidate>): List<FileEntry3> {
            // One clock reading for the whole list, so sorting and bucketing agree. Sorting by age
            // descending puts the oldest file first.
            val now = System.currentTimeMillis()
            return files
                .sortedByDescending { now - it.lastModified }
                .map { file ->
                    // 按距今天数分组
                    val ageDays = (now - file.lastModified) / 86400000L
                    // ageDays truncates toward zero. Example: a file 400.5 days old gives ageDays
                    // 400, which fails 1095 and 730 but meets 365, so it takes the third label. A
                    // future timestamp gives a negative age and falls to the last label.
                    val ageGroup = when {
                        ageDays >= 1095L -> "3 \u5e74\u4ee5\u4e0a"
                        ageDays >= 730L -> "2\u20133 \u5e74"
                        ageDays >= 365L -> "1\u20132 \u5e74"
                        ageDays >= 182L -> "\u534a\u5e74\u20131 \u5e74"
                        ageDays >= 90L -> "3\u20136 \u4e2a\u6708"
                        else -> "3 \u4e2a\u6708\u5185"
                    }
                    // metadataGroupName carries the age label, detailText the yyyy/MM/dd date.
                    FileEntry3(
                        path = file.path,
                        displayName = file.name,
                        sizeBytes = file.size,
                        isDirectory = false,
                        lastModifiedMillis = file.lastModified,
                        scanKey = ScanKey.OLD_FILE,
                        detailText = synchronized(dateFormat) { dateFormat.format(Date(file.lastModified)) },
                        metadataGroupName = ageGroup
                    )
                }
        }

        /**
         * Newest first; File.length and lastModified return 0 for a missing file.
         */
        fun buildScreenshots(files: List<File>): List<FileEntry3> {
            return files
                .sortedByDescending { it.lastModified() }
                .map { file ->
                    FileEntry3(
                        path = file.absolutePath,
                        displayName = file.name,
                        sizeBytes = file.length(),
                        isDirectory = false,
                        lastModifiedMillis = file.lastModified(),
                        scanKey = ScanKey.SCREENSHOT
                    )
                }
        }

        /**
         * Duplicate paths are dropped, keeping the first occurrence and input order.
         */
        fun buildItemsByType(
            cleanupItemType: FileSourceType,
            files: List<FileCandidate>
        ): List<FileEntry3> {
            // A when expression with no else: a new FileSourceType member stops this from
            // compiling until it gets a ScanKey.
            val scanKey = when (cleanupItemType) {
                FileSourceType.TempFile -> ScanKey.TEMP
                FileSourceType.LogFile -> ScanKey.LOG
                FileSourceType.CacheDir -> ScanKey.CACHE_DIR
                FileSourceType.EmptyDir -> ScanKey.EMPTY_DIR
                FileSourceType.Corpse -> ScanKey.CORPSE
                FileSourceType.EmptyFile -> ScanKey.EMPTY_FILE
                FileSourceType.NamedJunk -> ScanKey.NAMED_FOLDER
            }
            val seenPaths = mutableSetOf<String>()
            return mutableListOf<FileEntry3>().apply {
                files.forEach { file ->
                    val path = file.path
                    if (seenPaths.add(path)) {
                        // Removability reads each file's own type, not cleanupItemType: only
                        // Corpse files at NORMAL risk are removable. Last-modified time is not
                        // carried and stays 0.
                        add(
                            FileEntry3(
                                path = path,
                                displayName = file.name,
                                sizeBytes = file.size,
                                isDirectory = file.isDirectory,
                                lastModifiedMillis = 0L,
                                scanKey = scanKey,
                                isRemovable = file.type == FileSourceType.Corpse &&
                                    file.risk == RiskLevel.NORMAL,
                                isFromScan = file.isFromScan
                            )
                        )
                    }
                }
            }
        }

        /** The unified scan's root cache hits (UnifiedCacheScanCoroutine) as rows: read through root, so deleting needs root. */
        fun toRecords(cleanupItemType: FileSourceType, files: List<ScanResultEntry>, viaRoot: Boolean = true): List<FileEntry3> =
            buildItemsByType(cleanupItemType, files.map {
                // Every hit gets NORMAL risk and viaRoot becomes isFromScan, so a Corpse-typed hit
                // here is removable. The List overloads erase to one JVM signature, hence their
                // separate JvmNames.
                FileCandidate(it.path, it.name, it.size, it.isDirectory, it.type, RiskLevel.NORMAL, viaRoot)
            })

        /** The unified scan's walk (DirectoryScanCoroutine): its empty and junk folders as rows, deleted without root. */
        @JvmName("buildItemsByEntries")
        fun buildItemsByType(cleanupItemType: FileSourceType, files: List<ScanResultEntry>): List<FileEntry3> =
            toRecords(cleanupItemType, files, false)

        /** The unified scan's form (UnifiedScanCoroutine): the files ScanFileTask's rules found, at NORMAL risk. */
        @JvmName("buildItemsByFound")
        fun buildItemsByType(cleanupItemType: FileSourceType, files: List<FoundFile>): List<FileEntry3> =
            buildItemsByType(cleanupItemType, files.map {
                // source becomes the candidate's type, and isFromScan is always false.
                FileCandidate(it.path, it.name, it.size, it.isDirectory, it.source, RiskLevel.NORMAL, false)
            })

        /** The unified scan's APK files (UnifiedScanCoroutine), each with its install status. */
        @JvmName("buildApkItems")
        suspend fun buildAppItems(context: Context, files: List<File>): List<FileEntry3> =
            files.map { buildApkItem(context, it) }
    }
}
