/*
 * Runs one of two cache scans, chosen by mode, with progress reported through progressCallback,
 * then hands the hits as records to pipeline under the matching key and logs a hit count. Mode 0
 * runs the app-cache cleaner's scan on the IO dispatcher and flattens each app's entries into
 * records that carry that app's name and clr. Any other mode runs the root-cache scan in the
 * caller's context and converts its results through FileItems.
 */
package unnamed

import com.seltetro.files.data.filesystem.analysis.AppCacheCleaner
import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArchiveEntry as FileRecord
import unnamed.ScanKey as ResultUtils

class UnifiedCacheScanCoroutine(
    val scanner: UnifiedScanner,
    val pipeline: suspend (ResultUtils, List<FileRecord>) -> Any?,
    val progressCallback: suspend (Any?) -> Any?,
    val mode: Byte
) {
    /** Mode 0 scans app caches, any other mode scans root caches; hits are handed to [pipeline]. */
    suspend fun invokeSuspend() {
        // Only 0 selects the app-cache branch; every other byte, negative ones included, takes the
        // root branch.
        if (mode.toInt() == 0) {
            Logger2.log("DEBUG", "UnifiedScan: [应用缓存] 子任务启动")

            val cleaner: AppCacheCleaner = scanner.appCacheCleaner
            // Wraps progressCallback so its result is discarded and the scanner receives a
            // Unit-returning callback.
            val onProgress: suspend (Any?) -> Unit = { progressCallback(it) }
            val appCacheDetails = withContext(Dispatchers.IO) {
                cleaner.scanAppCacheAll(onProgress)
            }

            val records: ArrayList<FileRecord> = arrayListOf()

            for (item in appCacheDetails) {
                val itemRecords = ArrayList<FileRecord>()
                for (result in item.entries) {
                    itemRecords.add(
                        FileRecord(
                            fullPath = result.fullPath,
                            name = result.name,
                            size = result.size,
                            createTime = 0,
                            isDirectory = false,
                            fileType = ResultUtils.APP_CACHE,
                            appName = item.appName,
                            bitmap = result.bitmap,
                            packageName = result.packageName,
                            clr = item.clr
                        )
                    )
                }
                records.addAll(itemRecords)
            }

            pipeline(ResultUtils.APP_CACHE, records)
            // The logged count is the number of app entries returned, not the number of records
            // passed to pipeline.
            Logger2.log("INFO", "UnifiedScan: [应用缓存] 子任务完成 命中=" + appCacheDetails.size)
        } else {
            Logger2.log("DEBUG", "UnifiedScan: [Root缓存] 子任务启动")

            val onProgress: suspend (Any?) -> Unit = { progressCallback(it) }
            val rootCacheResults = scanner.fileSizer.scanRootCaches(onProgress)
            val processedResults = FileItems.toRecords(FileSourceType.CacheDir, rootCacheResults)
            pipeline(ResultUtils.CACHE_DIR, processedResults)

            Logger2.log("INFO", "UnifiedScan: [Root缓存] 子任务完成 命中=" + rootCacheResults.size)
        }
    }
}
