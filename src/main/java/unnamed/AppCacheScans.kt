package unnamed

import android.content.pm.ApplicationInfo
import android.os.Environment
import com.seltetro.files.data.filesystem.analysis.AppCacheCleaner
import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import java.io.File

/** One app's cache as the app cache scan lists it: the entries its cache rules found. */
class AppCacheResult(
    val packageName: String,
    val appName: String,
    val items: List<AppCacheItem>,
) {
    /** The bytes all entries hold together. */
    fun cacheSize(): Long = items.sumOf { it.size }

    // The unified cache scan's names (UnifiedCacheScanCoroutine): the entries, and clr, whether the whole cache is safe to clear.
    val entries: List<AppCacheEntry> get() = items.map { AppCacheEntry(it, packageName) }
    val clr: Boolean get() = items.all { it.safe }
}

/** One entry as the unified cache scan reads it: the folder's path, its rule's label, its size, no icon (the rules load none), and the app's package. */
class AppCacheEntry(item: AppCacheItem, val packageName: String) {
    val fullPath: String = item.path
    val name: String = item.label
    val size: Long = item.size
    val bitmap: Any? = null
}

/**
 * Scans one app with the global rules and the app's own rules. Each rule prefix names a folder
 * below the app's folder on shared storage (Android/data/<package>), read directly, and below its
 * private data folder, read through the root client when there is one. Only non-empty folders
 * become entries; an app without rules or without any cache gives null.
 */
suspend fun AppCacheCleaner.scanAppCache(appInfo: ApplicationInfo, rootClient: RootServiceClient?): AppCacheResult? {
    val packageName = appInfo.packageName
    val appRules = rules.globalRules + (rules.packageRules[packageName] ?: emptyList())
    if (appRules.isEmpty()) return null
    val sharedDir = File(Environment.getExternalStorageDirectory(), "Android/data/$packageName")
    val privateDir = appInfo.dataDir
    val items = ArrayList<AppCacheItem>()
    val seen = HashSet<String>()
    for (rule in appRules) {
        for (prefix in rule.startsWith) {
            val shared = File(sharedDir, prefix)
            if (seen.add(shared.absolutePath)) {
                val size = folderSize(shared)
                // Flag 32: shared storage needs no root to delete.
                if (size > 0L) items.add(AppCacheItem(rule.label, shared.absolutePath, size, rule.safe, 32))
            }
            if (rootClient != null && privateDir != null) {
                val path = File(privateDir, prefix).absolutePath
                if (seen.add(path)) {
                    val size = rootFolderSize(rootClient, path)
                    if (size > 0L) items.add(AppCacheItem(rule.label, path, size, rule.safe, 0))
                }
            }
        }
    }
    if (items.isEmpty()) return null
    val appName = try {
        context.packageManager.getApplicationLabel(appInfo).toString()
    } catch (e: Exception) {
        packageName
    }
    return AppCacheResult(packageName, appName, items)
}

private fun folderSize(file: File): Long {
    if (!file.exists()) return 0L
    if (!file.isDirectory) return file.length()
    return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}

/** The bytes of the files below the folder, walked through the root service: 0 when it is missing, empty or unreadable. */
private suspend fun rootFolderSize(client: RootServiceClient, path: String): Long {
    var size = 0L
    RootTreeWalker.walk(path, client, Int.MAX_VALUE) { size += it.size }
    return size
}
