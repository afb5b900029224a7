/*
 * Runs a multi-category cleanup scan inside one coroutine scope. App-cache, corpse and cache-dir
 * scans are launched as child coroutines that report through resultSink themselves. Meanwhile the
 * caller walks rootDirectory once: each file goes to a FileSearchTask and each directory to a
 * DirectoryScanCoroutine, and both fill shared local collections. After the walk, each requested
 * category is turned into entries and sent to resultSink, with duplicate and similar images
 * sharing a single findDuplicates pass. The function returns only after the launched tasks finish,
 * and UnifiedScanCoroutine adapts it to a scope-receiving lambda.
 */
package unnamed

import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import java.io.File
import java.util.PriorityQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ScanFileTask as FileSearchTask

/**
 * Only keys present in requestedTypes are scanned or reported, so a key outside the set never
 * reaches resultSink. taskScope is passed to every subtask as the progress channel.
 */
suspend fun unifiedScanCoroutine(
    requestedTypes: Set<ScanKey>,
    rootDirectory: File,
    resultSink: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    scanner: UnifiedScanner,
    taskScope: suspend (Any?) -> Unit
): Unit? = coroutineScope {
    // These three flags decide which parallel child coroutines are launched. The remaining keys
    // are handled by the single main walk.
    val needsAppCacheScan = ScanKey.APP_CACHE in requestedTypes
    val needsCorpseScan = ScanKey.CORPSE in requestedTypes
    val needsCacheDirScan = ScanKey.CACHE_DIR in requestedTypes

    // ===== 启动独立并行扫描任务 =====
    val appCacheTask = if (needsAppCacheScan) {
        // Both CacheScanTask launches differ only in their last constructor argument, so one task
        // class serves the app-cache and cache-dir categories.
        launch(block = CacheScanTask(scanner, resultSink, taskScope, null, 0))
    } else null

    // 启动独立的卸载残留扫描任务
    val corpseTask = if (needsCorpseScan) {
        launch(block = CorpseScanTask(scanner, resultSink, taskScope, null, 12))
    } else null

    // All parallel tasks are launched before the walk starts, so they run alongside it rather than
    // after it.
    val cacheDirTask = if (needsCacheDirScan) {
        launch(block = CacheScanTask(scanner, resultSink, taskScope, null, 1))
    } else null

    val needsTempFile = ScanKey.TEMP in requestedTypes
    val needsLogFile = ScanKey.LOG in requestedTypes
    val needsEmptyDir = ScanKey.EMPTY_DIR in requestedTypes
    val needsEmptyFile = ScanKey.EMPTY_FILE in requestedTypes
    val needsNamedFolder = ScanKey.NAMED_FOLDER in requestedTypes
    val needsLargeFile = ScanKey.LARGE_FILE in requestedTypes
    val needsDuplicateImage = ScanKey.DUPLICATE in requestedTypes
    val needsSimilarImage = ScanKey.SIMILAR in requestedTypes
    val needsOldFile = ScanKey.OLD_FILE in requestedTypes
    val needsScreenshot = ScanKey.SCREENSHOT in requestedTypes
    val needsApk = ScanKey.APK in requestedTypes

    // The collections from here down are filled by the walk callbacks and read only after
    // walkFiles returns.
    val duplicateSizeBuckets = mutableMapOf<Long, MutableList<File>>()
    // Both heaps compare ascending, so the oldest lastModified or the smallest size sits at the
    // head.
    val oldFileHeap = PriorityQueue(200) { a: RecentFileEntry, b: RecentFileEntry -> a.lastModified.compareTo(b.lastModified) }
    val largeFileMinHeap = PriorityQueue(200) { a: LargeFileEntry, b: LargeFileEntry -> a.size.compareTo(b.size) }
    val screenshots = mutableListOf<File>()
    val apkFiles = mutableListOf<File>()
    val tempFiles = arrayListOf<FoundFile>()
    val logFiles = arrayListOf<FoundFile>()
    val emptyDirs = arrayListOf<ScanResultEntry>()
    val emptyFiles = arrayListOf<FoundFile>()
    val namedFolders = arrayListOf<ScanResultEntry>()
    val imagesForHash = arrayListOf<MediaItem>() // 用于重复检测的图片列表
    val scannedFileCount = IntValueHolder()
    val favoriteDirCount = ResultHolder()

    // ===== 主遍历 =====
    AppLogger.log("DEBUG", "UnifiedScan: [主遍历] 开始")
    val mainStartMs = System.currentTimeMillis()
    // Files go to FileSearchTask and directories to DirectoryScanCoroutine, both filtered through
    // ScannerWalkFilter. Every category below depends on this call having finished.
    ApkBundleInstaller.walkFiles(
        rootDirectory,
        ScannerWalkFilter(scanner, null, 2),
        FileSearchTask(scannedFileCount, favoriteDirCount, taskScope, needsLargeFile, largeFileMinHeap, needsOldFile, oldFileHeap, needsDuplicateImage, duplicateSizeBuckets, needsSimilarImage, scanner, needsTempFile, tempFiles, needsLogFile, logFiles, needsEmptyFile, emptyFiles, needsApk, apkFiles, needsScreenshot, screenshots, imagesForHash, null),
        DirectoryScanCoroutine(needsEmptyDir, scanner, rootDirectory, emptyDirs, needsNamedFolder, namedFolders, null) as suspend (File) -> Unit
    )
    AppLogger.log("INFO", "UnifiedScan: [主遍历] 完成 文件数=${scannedFileCount.value} 耗时=${System.currentTimeMillis() - mainStartMs}ms")

    // ===== 输出常规分类结果 =====
    if (needsTempFile) {
        // Each regular category reuses buildItemsByType and differs only in its FileSourceType tag
        // and source list. An empty list still produces a resultSink call for a requested key.
        val items = FileItems.buildItemsByType(
            cleanupItemType = FileSourceType.TempFile,
            files = tempFiles
        )
        resultSink(ScanKey.TEMP, items)
    }

    if (needsLogFile) {
        val items = FileItems.buildItemsByType(
            cleanupItemType = FileSourceType.LogFile,
            files = logFiles
        )
        resultSink(ScanKey.LOG, items)
    }

    if (needsEmptyDir) {
        val items = FileItems.buildItemsByType(
            cleanupItemType = FileSourceType.EmptyDir,
            files = emptyDirs
        )
        resultSink(ScanKey.EMPTY_DIR, items)
    }

    if (needsEmptyFile) {
        val items = FileItems.buildItemsByType(
            cleanupItemType = FileSourceType.EmptyFile,
            files = emptyFiles
        )
        resultSink(ScanKey.EMPTY_FILE, items)
    }

    if (needsNamedFolder) {
        val items = FileItems.buildItemsByType(
            cleanupItemType = FileSourceType.NamedJunk,
            files = namedFolders
        )
        resultSink(ScanKey.NAMED_FOLDER, items)
    }

    if (needsLargeFile) {
        // The heap is converted to a list before building entries, so the PriorityQueue itself is
        // never handed out.
        val items = FileItems.buildLargeFiles(largeFileMinHeap.heapToList())
        resultSink(ScanKey.LARGE_FILE, items)
    }

    if (needsOldFile) {
        val items = FileItems.buildOldFiles(oldFileHeap.heapToList())
        resultSink(ScanKey.OLD_FILE, items)
    }

    if (needsScreenshot) {
        val items = FileItems.buildScreenshots(screenshots)
        resultSink(ScanKey.SCREENSHOT, items)
    }

    if (needsApk) {
        // APK entries need the scanner's context, unlike the other builders.
        val items = FileItems.buildAppItems(scanner.context, apkFiles)
        resultSink(ScanKey.APK, items)
    }

    // This is declared outside the block so the SIMILAR branch can read it. needsSimilarImage
    // being true implies the block below ran.
    var duplicateGroupResults: Map<ScanKey, List<ArchiveEntry>> = emptyMap()
    if (needsDuplicateImage || needsSimilarImage) {
        AppLogger.log("DEBUG", "UnifiedScan: [重复检测] 开始 大小分组=${duplicateSizeBuckets.size} 图片候选=${imagesForHash.size}")
        val dupStartMs = System.currentTimeMillis()
        // Both the size buckets and the hash candidates go into one call. DUPLICATE and SIMILAR
        // results are then split by groupDuplicates.
        val duplicateGroups = scanner.coroutineScope.findDuplicates(
            duplicateSizeBuckets,
            imagesForHash,
            ProgressRelayTask(taskScope, null, 3)
        )
        AppLogger.log("INFO", "UnifiedScan: [重复检测] 完成 组数=${duplicateGroups.size} 耗时=${System.currentTimeMillis() - dupStartMs}ms")
        duplicateGroupResults = FileItems.groupDuplicates(
            groups = duplicateGroups
        )
        if (needsDuplicateImage) {
            // A missing key yields an empty list, so a requested category is reported even when no
            // groups were found.
            val items = duplicateGroupResults[ScanKey.DUPLICATE] ?: emptyList()
            resultSink(ScanKey.DUPLICATE, items)
        }
    }

    if (needsSimilarImage) {
        val items = duplicateGroupResults[ScanKey.SIMILAR] ?: emptyList()
        resultSink(ScanKey.SIMILAR, items)
    }

    AppLogger.log("DEBUG", "UnifiedScan: 主遍历完成，等待并行子任务（应用缓存/卸载残留/Root缓存）…")
    // These joins run after every main-walk result has been sent. The function therefore finishes
    // only once the parallel scans have also delivered their results.
    appCacheTask?.join()
    corpseTask?.join()
    cacheDirTask?.join()
}

/** The scan as UnifiedScanner runs it in a coroutine scope: [unifiedScanCoroutine] with the scanner's arguments. */
class UnifiedScanCoroutine(
    private val keys: Set<ScanKey>,
    private val root: File,
    private val collector: suspend (ScanKey, List<ArchiveEntry>) -> Unit,
    private val scanner: UnifiedScanner,
    private val onProgress: suspend (Any?) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, since unifiedScanCoroutine opens its own coroutineScope. Its
     * Unit? result is discarded.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        unifiedScanCoroutine(keys, root, collector, scanner, onProgress)
    }
}
