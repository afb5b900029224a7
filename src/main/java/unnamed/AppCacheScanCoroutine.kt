/*
 * Scans the cache of each installed app that lacks the system flag, one at a time, and returns
 * only apps whose cache is larger than zero, sorted largest first. One root client is obtained
 * before the loop and shared by every per-app scan; it may be null. Progress goes to the caller's
 * callback at most about once every 100 ms, and each app's scan time is logged. Cancellation is
 * rethrown, while any other exception gives an empty list.
 */
package unnamed

import android.content.pm.ApplicationInfo
import kotlin.coroutines.cancellation.CancellationException
import com.seltetro.files.data.filesystem.analysis.AppCacheCleaner
import com.seltetro.files.data.filesystem.service.root.RootServiceClient

internal suspend fun AppCacheCleaner.scanAppCache(
    onProgress: suspend (ScanProgress) -> Unit
): List<AppCacheResult> {
    val scanStart = System.currentTimeMillis()
    try {
        // Keeps only apps without FLAG_SYSTEM, so apps on the system image are left out.
        val allApps = context.packageManager
            .getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }

        val totalApps = allApps.size
        val results = mutableListOf<AppCacheResult>()
        // Starting at 0 means the first app always sends a progress update, because the current
        // time minus 0 is far beyond 100 ms.
        var lastUiUpdate = 0L
        val uiUpdateIntervalMs = 100L
        // The same client, or null when root is unavailable, is passed to every per-app scan
        // below.
        val rootClient: RootServiceClient? = ruleSieve.obtainClient()
        val rootAvailable = rootClient != null

        AppLogger.log(
            "INFO",
            "AppCacheScan: 开始 用户应用数=$totalApps rootAvailable=$rootAvailable"
        )

        allApps.forEachIndexed { index, appInfo ->
            val now = System.currentTimeMillis()
            // Progress updates are throttled so the UI is not flooded
            if (now - lastUiUpdate >= uiUpdateIntervalMs) {
                lastUiUpdate = now
                // Despite its name, this holds the app's display label; it falls back to the
                // package name if the label lookup throws.
                val packageName = try {
                    context.packageManager.getApplicationLabel(appInfo).toString()
                } catch (e: Exception) {
                    appInfo.packageName
                }
                onProgress(
                    ScanProgress(
                        phase = "正在扫描应用",
                        detail = packageName,
                        step = index + 1,
                        total = totalApps
                    )
                )
            }

            AppLogger.log("DEBUG", "AppCacheScan: [${index + 1}/$totalApps] 开始 ${appInfo.packageName}")
            val appStart = System.currentTimeMillis()
            // Resolves to the overload that takes an app and a client, not to this function; a
            // null result is skipped below.
            val result = scanAppCache(appInfo, rootClient)
            val appDurationMs = System.currentTimeMillis() - appStart
            // For example, a 620 ms scan logs a WARN and a 480 ms scan logs a DEBUG line.
            if (appDurationMs > 500L) {
                AppLogger.log(
                    "WARN",
                    "AppCacheScan: [${index + 1}/$totalApps] ${appInfo.packageName} 耗时偏长 ${appDurationMs}ms"
                )
            } else {
                AppLogger.log(
                    "DEBUG",
                    "AppCacheScan: [${index + 1}/$totalApps] 完成 ${appInfo.packageName} 耗时=${appDurationMs}ms"
                )
            }
            // Apps with a null result or a zero-byte cache are left out of the list.
            if (result != null && result.cacheSize() > 0L) {
                results.add(result)
            }
        }

        AppLogger.log(
            "INFO",
            "AppCacheScan: 完成 命中=${results.size} 总耗时=${System.currentTimeMillis() - scanStart}ms"
        )
        // Largest cache first, e.g. 30 MB, then 12 MB, then 4 KB.
        return results.sortedByDescending { it.cacheSize() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logError("AppCacheScan: 扫描异常 耗时=${System.currentTimeMillis() - scanStart}ms", e)
        // Callers cannot tell a failed scan from a scan that found nothing.
        return emptyList()
    }
}

/** The unified scan's form (UnifiedCacheScanCoroutine mode 0): every app's cache, progress relabelled as the app cache step. */
internal suspend fun AppCacheCleaner.scanAppCacheAll(onProgress: suspend (Any?) -> Unit): List<AppCacheResult> =
    scanAppCache { CacheScanProgressCoroutine(1, onProgress)(it) }
