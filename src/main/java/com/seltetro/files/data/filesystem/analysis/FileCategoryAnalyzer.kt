/*
 * Counts files and sums their sizes per MIME-based category from MediaStore, and keeps the result
 * in a memory cache. loadCategories, and analyze which delegates to it, returns the cache unless
 * forceRefresh is set. Otherwise it runs scopedAction on the IO dispatcher under a mutex.
 * scopedAction walks one cursor over external files, sends each MIME type through classify, and
 * tallies counts and sizes. classify checks rulesByCategory, which is built once from patterns
 * where a trailing % marks a prefix rule.
 */
package com.seltetro.files.data.filesystem.analysis

import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CategoryRule
import unnamed.FileCategory
import unnamed.FileCategoryInfo

/**
 * 文件分类分析器
 *
 * 按 MIME 类型将文件归入分类，分类结果在内存中缓存。
 *
 * ```
 * val analyzer = FileCategoryAnalyzer(context)
 * val categories = analyzer.loadCategories(forceRefresh = true)
 * ```
 */
class FileCategoryAnalyzer(
    val context: Context,
) {

    /**
     * Serializes loads so concurrent callers never run two MediaStore queries at once.
     */
    private val mutex = Mutex()
    /**
     * Volatile because the fast path reads this outside the mutex, so it sees a list written under
     * the lock.
     */
    @Volatile
    private var cachedCategories: List<FileCategoryInfo>? = null

    /**
     * 加载文件分类列表
     *
     * @param forceRefresh 是否跳过内存缓存
     * @return 分类列表
     */
    suspend fun loadCategories(forceRefresh: Boolean): List<FileCategoryInfo> {
        // The fast path returns a cached list without waiting on the lock; with forceRefresh the
        // cache is ignored but still replaced on success.
        if (!forceRefresh) {
            cachedCategories?.let { return it }
        }

        return mutex.withLock {
            // Checked again because another caller may have filled the cache while this one
            // waited; withLock is inline, so this return exits loadCategories itself.
            if (!forceRefresh) {
                cachedCategories?.let { return it }
            }

            // ContentResolver queries block, so the scan runs on the IO dispatcher while the lock
            // stays held.
            withContext(Dispatchers.IO) {
                val result = scopedAction(context, runSizeScan = true)

                // On failure the old cache is kept and the exception reaches the caller; a null
                // list is cached as empty.
                if (result.isSuccess) {
                    val list = result.getOrNull().orEmpty()
                    cachedCategories = list
                    list
                } else {
                    throw result.exceptionOrNull() ?: Exception("Unknown error")
                }
            }
        }
    }

    /** Same as [loadCategories]: file count and total size per category. */
    suspend fun analyze(forceRefresh: Boolean): List<FileCategoryInfo> = loadCategories(forceRefresh)

    /**
     * Counts the MediaStore files of each category and sums their sizes, one entry per category in
     * FileCategory order. [runSizeScan] is always true here.
     */
    private fun scopedAction(context: Context, runSizeScan: Boolean): Result<List<FileCategoryInfo>?> = runCatching {
        // Every category starts at zero, so categories with no files still get an entry.
        val counts = LinkedHashMap<FileCategory, Int>()
        val sizes = LinkedHashMap<FileCategory, Long>()
        for (category in FileCategory.entries) {
            counts[category] = 0
            sizes[category] = 0L
        }
        // A null cursor skips the loop and yields zero count and size for every category; the
        // selection drops rows with a null MIME type or a negative size.
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf("mime_type", "_size"),
            "mime_type IS NOT NULL AND _size >= 0",
            null,
            null,
        )?.use { cursor ->
            val mimeColumn = cursor.getColumnIndexOrThrow("mime_type")
            // A missing column throws here, and runCatching turns that into a failed Result.
            val sizeColumn = cursor.getColumnIndexOrThrow("_size")
            while (cursor.moveToNext()) {
                val category = classify(cursor.getString(mimeColumn))
                counts[category] = (counts[category] ?: 0) + 1
                // Example: two image rows of 100 and 250 bytes give Image a count of 2 and a size
                // of 350.
                if (runSizeScan) sizes[category] = (sizes[category] ?: 0L) + cursor.getLong(sizeColumn).coerceAtLeast(0L)
            }
        }
        FileCategory.entries.map { FileCategoryInfo(it, counts[it] ?: 0, sizes[it] ?: 0L) }
    }

    /** 按 MIME 类型归类，未命中任何规则时返回 Other */
    fun classify(mimeType: String): FileCategory {
        // mapOf keeps insertion order, so the first category with a matching rule wins. Document
        // takes the types its list asks for.
        for ((category, rules) in rulesByCategory) {
            if (rules.any { rule ->
                    val prefix = rule.prefix
                    // The prefix rule from image/% is image/, so image/png matches it; exact rules
                    // need the whole string to match, case-sensitively.
                    if (prefix != null) mimeType.startsWith(prefix) else mimeType == rule.exact
                }
            ) return category
        }
        return FileCategory.Other
    }

    /** 预编译规则集：按分类分组，以 % 结尾的为前缀规则，其余为精确匹配 */
    private val rulesByCategory: Map<FileCategory, List<CategoryRule>> = mapOf(
        FileCategory.Image to listOf(MIME_IMAGE),
        FileCategory.Video to listOf(MIME_VIDEO),
        FileCategory.Audio to listOf(MIME_AUDIO),
        FileCategory.Document to unnamed.MimeTypeLists.types,
        FileCategory.Archive to listOf(
            "application/zip",
            "application/x-rar-compressed",
            "application/gzip",
            "application/x-7z-compressed",
            "application/x-tar",
            "application/x-bzip2",
            "application/x-xz",
        ),
        FileCategory.Apk to listOf(MIME_APK),
    ).mapValues { (_, patterns) ->
        patterns.map { pattern ->
            if (pattern.endsWith("%")) {
                // video/% becomes prefix video/ with a null exact value, which classify treats as
                // a prefix rule.
                CategoryRule(pattern.removeSuffix("%"), null)
            } else {
                CategoryRule(null, pattern)
            }
        }
    }

    /**
     * The first three constants end in %, so they become prefix rules; the APK type has no %, so
     * it matches only exactly.
     */
    companion object {
        // ── MIME 常量 ──

        private const val MIME_IMAGE = "image/%"
        private const val MIME_VIDEO = "video/%"
        private const val MIME_AUDIO = "audio/%"
        private const val MIME_APK = "application/vnd.android.package-archive"
    }
}
