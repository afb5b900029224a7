/*
 * Scans a list of privileged paths for cache directories through a root service client and returns
 * each non-empty aggregated directory as a cache-dir item. For each root the code checks access,
 * walks the tree while a callback fills a per-root size map, turns that map into items, then
 * reports progress. Progress is reported after every root, whether it was walked or skipped.
 * Without a root client the scan logs the reason and returns an empty list at once.
 */
package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import unnamed.ScanResultEntry as FileItem

// 扫描所有 Root 可见路径的缓存
class RootCacheScanner {
    /**
     * rootClientProvider and scanRoots are read by the scan and must be assigned first, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootClientProvider: CacheRuleSource
    lateinit var pendingRoots: Set<PathRule>
    lateinit var scanRoots: List<String>

    suspend fun scanRootCaches(
        onProgress: CacheScanProgressCoroutine,
    ): List<FileItem>
    {
        val roots = this.scanRoots
        val client: RootServiceClient? = rootClientProvider.provide()
        AppLogger.log("INFO", "RootCacheScan: 开始 backend=${client != null} scanRoots=$roots")
        if (client == null) {
            AppLogger.log("INFO", "RootCacheScan: Root 不可用（仅 Shizuku/普通用户），跳过特权缓存扫描")
            return emptyList()
        } else {
            val result: ArrayList<FileItem> = ArrayList()
            var scanned = 0

            for (root in roots) {
                val startMs: Long = System.currentTimeMillis()

                // A null from runCommandAsync for the root is treated as missing or inaccessible,
                // and the root is skipped with a warning.
                if (client.runCommandAsync(root) != null) {
                    AppLogger.log("DEBUG", "RootCacheScan: 开始遍历 $root")
                    // Fresh for each root, so sizes never mix across roots; being linked, it keeps
                    // entries in the order the walk added them.
                    val sizeMap: LinkedHashMap<String, Long> = LinkedHashMap()
                    // sizeMap is handed to the walk callback; after the walk its entries become
                    // the items, keyed by path.
                    val walkResult = RootTreeWalker.walk(root, client, 6, CombinedLambda(this, sizeMap, null, 16.toByte()))
                    val files: Int = walkResult.files
                    val dirs: Int = walkResult.dirs
                    val errors = walkResult.errors
                    val aggDirs: Int = sizeMap.size

                    AppLogger.log(
                        "INFO",
                        "RootCacheScan: $root 遍历完成 文件=$files 目录=$dirs 错误=${errors.size} 聚合父目录=$aggDirs 耗时=${System.currentTimeMillis() - startMs}ms"
                    )

                    for ((key, value) in sizeMap) {
                        // Entries whose size is zero or negative are dropped, so a directory with
                        // nothing counted yields no item.
                        if (value > 0L) {
                            val item = FileItem(
                                key,
                                PathStrings.lastSegment('/', key, key),
                                value,
                                true,
                                FileSourceType.CacheDir,
                                64
                            )
                            result.add(item)
                        }
                    }
                } else {
                    AppLogger.log("WARN", "RootCacheScan: 跳过（不存在或不可访问）$root")
                }

                // Skipped roots are counted too, so with 4 roots the last report is 4 of 4 even if
                // some were missing.
                ++scanned
                val progress = ScanProgress("正在扫描 Root 缓存…", root, scanned, roots.size)
                onProgress.invoke(progress)
            }

            AppLogger.log("INFO", "RootCacheScan: 全部完成 命中=${result.size}")
            return result
        }
    }

    /** The unified scan's form (UnifiedCacheScanCoroutine): progress goes to a plain suspend callback unchanged. */
    suspend fun scanRootCaches(onProgress: suspend (Any?) -> Unit): List<FileItem> =
        scanRootCaches(CacheScanProgressCoroutine(3, onProgress))
}
