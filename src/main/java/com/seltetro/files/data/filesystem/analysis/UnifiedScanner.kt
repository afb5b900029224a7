/*
 * Runs one walk of external storage for a set of scan keys and reports each key's results through
 * a callback. scan first handles a missing root. It then takes a fixed snapshot of the exclusion
 * store's rules, groups them by type into a FilterRules, and wraps the callback in SongPathFilter
 * only when some rule exists. Next it builds a UnifiedScanCoroutine that receives this scanner and
 * its constructor collaborators. It hands that to ChannelRunner.run and logs the total time
 * afterward.
 */
package com.seltetro.files.data.filesystem.analysis

import android.content.Context
import android.os.Environment
import com.seltetro.files.data.cleanupwhitelist.CleanupExclusionStore
import unnamed.AppLog
import unnamed.ChannelRunner
import unnamed.CorpseRuleSet
import unnamed.DirectoryFilter
import unnamed.DuplicateFinder
import unnamed.ExclusionRules
import unnamed.ExclusionType
import unnamed.FileAction2
import unnamed.FilterRules
import unnamed.RootCacheScanner
import unnamed.ScanFilters
import unnamed.ScanKey
import unnamed.ScanRuleSet
import unnamed.SongPathFilter
import unnamed.TransferListCollector
import unnamed.UnifiedScanCoroutine

/**
 * 扫描外部存储并按分类回调结果，同时应用排除规则过滤。
 */
class UnifiedScanner(
    val dispatcher: ScanRuleSet,
    val walker: CorpseRuleSet,
    val sizeCalculator: DirectoryFilter,
    scanFilters: ScanFilters,
    val settings: ExclusionRules,
    val corpseFilter: CorpseDirFilter,
    val appCacheCleaner: AppCacheCleaner,
    val coroutineScope: DuplicateFinder,
    val fileSizer: RootCacheScanner,
    val exclusionStore: CleanupExclusionStore,
    val context: Context,
) {

    val excludedDirNames: Set<String> = setOf(
        "Android",
        ".thumbs",
        "." + "Trash",          // 回收站目录
        "LOST.DIR",             // 损坏簇恢复的碎片目录
    )

    /**
     * 单次遍历识别所有文件。
     */
    suspend fun scan(
        keys: Set<ScanKey>,
        onProgress: suspend (Any?) -> Unit,
        onCategoryComplete: suspend (ScanKey, List<unnamed.ArchiveEntry>) -> Unit,
    ) {
        // If external storage is absent or is not a directory, each requested key still gets one
        // empty-list completion and the walk is skipped; an empty key set produces no callbacks.
        val root = Environment.getExternalStorageDirectory()
        if (!root.exists() || !root.isDirectory) {
            for (key in keys) {
                onCategoryComplete(key, emptyList())
            }
            return
        }
        AppLog.log("INFO", "UnifiedScan: 开始 root=${root.absolutePath} 分类=${keys.size}")

        // 当前排除规则快照（一次扫描内固定）
        val exclusions = exclusionStore.rulesState.value

        // 根据规则类型分组构建查找结构
        val filterRules = FilterRules(
            literalPaths = exclusions
                .filter { it.type == ExclusionType.PATH }
                .map { it.value }
                .distinct()
                .sortedByDescending { it.length },  // 最长前缀优先
            segments = exclusions
                .filter { it.type == ExclusionType.SEGMENT }
                .map { it.value.lowercase() }
                .toSet(),
            packages = exclusions
                .filter { it.type == ExclusionType.PKG }
                .map { it.value }
                .toSet(),
        )
        // Example: with a single PKG rule the callback is wrapped; with an empty snapshot the
        // original callback is passed on unchanged, adding no filtering step.
        val effectiveCollector = if (filterRules.literalPaths.isNotEmpty() ||
            filterRules.segments.isNotEmpty() ||
            filterRules.packages.isNotEmpty()
        ) {
            SongPathFilter(onCategoryComplete, filterRules)
        } else {
            onCategoryComplete
        }

        // Timing starts after the rules are grouped, so the logged total covers only the coroutine
        // run.
        val startTime = System.currentTimeMillis()
        val coroutine = UnifiedScanCoroutine(
            keys = keys,
            root = root,
            collector = effectiveCollector,
            scanner = this,
            onProgress = onProgress,
        )
        ChannelRunner.run(coroutine)
        AppLog.log("INFO", "UnifiedScan: 全部完成 总耗时=${System.currentTimeMillis() - startTime}ms")
    }
}
