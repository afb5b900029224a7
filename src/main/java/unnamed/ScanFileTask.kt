/*
 * Visits one file at a time during a scan walk and sorts it into the result collections passed to
 * the constructor, each gated by its own check flag. The counter, the throttle holder and every
 * collection are shared with the caller, and execute mutates them in place. A file is tested
 * against every enabled category independently, so the same file can land in several lists.
 * Progress is reported at most once per 100 ms through the reporter.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.seltetro.files.data.filesystem.analysis.UnifiedScanner
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.PriorityQueue

/**
 * Collections are only added to here, never cleared. The two priority queues are each held at no
 * more than 200 entries.
 */
class ScanFileTask(
    private val scanCounter: IntValueHolder,
    private val progressThrottle: ResultHolder,
    private val progressReporter: suspend (ScanProgress) -> Unit,
    private val checkLargeFiles: Boolean,
    private val largeFileQueue: PriorityQueue<LargeFileEntry>,
    private val checkRecentFiles: Boolean,
    private val recentFileQueue: PriorityQueue<RecentFileEntry>,
    private val checkDuplicates: Boolean,
    private val sizeGroups: LinkedHashMap<Long, ArrayList<File>>,
    private val checkImages: Boolean,
    private val scanner: UnifiedScanner,
    private val checkTempFiles: Boolean,
    private val tempFiles: ArrayList<FoundFile>,
    private val checkLogFiles: Boolean,
    private val logFiles: ArrayList<FoundFile>,
    private val checkEmptyFiles: Boolean,
    private val emptyFiles: ArrayList<FoundFile>,
    private val checkDocuments: Boolean,
    private val documentFiles: ArrayList<File>,
    private val checkJunkDirs: Boolean,
    private val junkFiles: ArrayList<File>,
    private val imageHashes: ArrayList<MediaItem>
) {

    /**
     * Runs each enabled check in a fixed order, and no check depends on another's outcome.
     */
    suspend fun execute(file: File) {

        val coroutineScope = scanner.coroutineScope

        scanCounter.value++

        val now = System.currentTimeMillis()

        // Throttle example: with lastReportedAt at t, a call at t+99 ms sends nothing, while a
        // call at t+100 ms reports and moves the timestamp to t+100.
        if (now - progressThrottle.lastReportedAt >= 100) {

            progressThrottle.lastReportedAt = now

            // The percent field receives the raw file count, not a ratio.
            progressReporter(
                ScanProgress(
                    phase = "正在扫描文件…",
                    detail = file.absolutePath,
                    percent = scanCounter.value,
                    recentItem = null
                )
            )
        }

        // Read once and reused by the checks below. The empty-file check reads the length again.
        val fileSize = file.length()

        // 大文件
        if (checkLargeFiles && fileSize >= 1024 * 1024) {

            // Below 200 entries, every file of at least 1 MiB (1,048,576 bytes) is added
            // unconditionally.
            if (largeFileQueue.size < 200) {

                largeFileQueue.add(
                    LargeFileEntry(fileSize, file.lastModified(), file.absolutePath, file.name)
                )

            } else {

                val min = largeFileQueue.peek()

                // Once the queue is full, the file replaces the queue's head only when strictly
                // larger, so the size stays at 200. On a tie the existing entry is kept.
                if (min != null && fileSize > min.size) {

                    largeFileQueue.poll()
                    largeFileQueue.add(
                        LargeFileEntry(fileSize, file.lastModified(), file.absolutePath, file.name)
                    )
                }
            }
        }

        // 较早修改的文件
        if (checkRecentFiles && fileSize >= 1) {

            if (recentFileQueue.size < 200) {

                recentFileQueue.add(
                    RecentFileEntry(fileSize, file.lastModified(), file.absolutePath, file.name)
                )

            } else {

                val oldest = recentFileQueue.peek()

                // Mirrors the large-file cap for files of at least one byte but compares
                // modification times. A full queue swaps out its head only for a file modified
                // strictly earlier.
                if (oldest != null && file.lastModified() < oldest.lastModified) {

                    recentFileQueue.poll()
                    recentFileQueue.add(
                        RecentFileEntry(fileSize, file.lastModified(), file.absolutePath, file.name)
                    )
                }
            }
        }

        // 重复文件（分组）
        if (checkDuplicates && fileSize >= 1024) {
            // Files of at least 1 KiB are bucketed by exact size, and no content is read here.
            // Only a bucket with more than one file can hold duplicates.
            sizeGroups.getOrPut(fileSize) { ArrayList() }.add(file)
        }

        // 图片哈希
        if (checkImages) {

            val ext = extensionOf(file).lowercase()

            // Hashing applies only to extensions found in the scanner's ignoredHashes set,
            // compared in lowercase.
            if (ext in coroutineScope.ignoredHashes) {

                val ext = extensionOf(file).lowercase()

                if (ext in coroutineScope.ignoredHashes) {

                    var mediaItem: MediaItem? = null
                    val fileSize = file.length()

                    // Files under 1024 bytes produce no MediaItem at all.
                    if (fileSize >= 1024) {
                        val path = file.absolutePath
                        val name = file.name
                        val modified = file.lastModified()

                        try {
                            val boundsOpts = BitmapFactory.Options().apply {
                                inJustDecodeBounds = true
                            }
                            // A bounds-only decode fills in the dimensions without allocating
                            // pixel memory.
                            BitmapFactory.decodeFile(path, boundsOpts)

                            val width = boundsOpts.outWidth
                            val height = boundsOpts.outHeight

                            // The sample size aims for about 64 px on the long side, clamped to
                            // 1..8. For example, 4000x3000 gives 4000/64 = 62, capped to 8;
                            // 300x200 gives 4; 100x80 gives 1.
                            val sampleSize = maxOf(
                                1,
                                maxOf(width, height) / 64
                            ).coerceAtMost(8)

                            val decodeOpts = BitmapFactory.Options().apply {
                                inSampleSize = sampleSize
                            }

                            val small = BitmapFactory.decodeFile(path, decodeOpts)

                            // An image that cannot be decoded still yields an entry, with a null
                            // phash but with the dimensions from the bounds decode.
                            if (small == null) {
                                mediaItem = MediaItem(
                                    path = path,
                                    name = name,
                                    size = fileSize,
                                    lastModified = modified,
                                    phash = null,
                                    width = width,
                                    height = height,
                                    extension = ext
                                )
                            } else {

                                // Average hash: the image is reduced to 8x8 = 64 pixels, one hash
                                // bit each.
                                val scaled = Bitmap.createScaledBitmap(small, 8, 8, true)

                                val pixels = IntArray(64)
                                scaled.getPixels(pixels, 0, 8, 0, 0, 8, 8)

                                val gray = IntArray(64)
                                var sum = 0L

                                for (i in 0 until 64) {

                                    val r = Color.red(pixels[i])
                                    val g = Color.green(pixels[i])
                                    val b = Color.blue(pixels[i])

                                    // Luma uses the ITU-R BT.601 weights and is truncated to an
                                    // int in 0..255.
                                    val l = (0.299 * r + 0.587 * g + 0.114 * b).toInt()

                                    gray[i] = l
                                    sum += l
                                }

                                // Integer average, so a pixel equal to the truncated mean still
                                // counts as bright.
                                val avg = sum / 64

                                var hash = 0L

                                for (i in 0 until 64) {

                                    if (gray[i] >= avg) {
                                        // Pixel 0 (top-left) maps to the most significant bit and
                                        // pixel 63 to bit 0. A uniformly gray image sets all 64
                                        // bits, giving -1L.
                                        hash = hash or (1L shl (63 - i))
                                    }
                                }

                                small.recycle()

                                mediaItem = MediaItem(
                                    path = path,
                                    name = name,
                                    size = fileSize,
                                    lastModified = modified,
                                    phash = hash,
                                    width = width,
                                    height = height,
                                    extension = ext
                                )
                            }

                        } catch (e: Exception) {

                            // Any exception during decoding or hashing still records the file,
                            // with a null phash and zero dimensions.
                            mediaItem = MediaItem(
                                path = path,
                                name = name,
                                size = fileSize,
                                lastModified = modified,
                                phash = null,
                                width = 0,
                                height = 0,
                                extension = ext
                            )
                        }
                    }

                    if (mediaItem != null) {
                        imageHashes.add(mediaItem)
                    }
                }
            }
        }

        // 临时文件
        if (checkTempFiles) {

            // A file counts as temporary if either the name rules or the path rules match.
            val dispatcherMatch =
                scanner.dispatcher.let { dispatcher ->
                    dispatcher.tempNameRules.matches(file) || dispatcher.tempPathRules.matches(file)
                }

            if (dispatcherMatch) {

                tempFiles.add(
                    FoundFile(
                        file.absolutePath,
                        file.name,
                        fileSize,
                        false,
                        source = FileSourceType.TempFile
                    )
                )
            }
        }

        // 日志文件
        if (checkLogFiles) {

            // A single matching log rule is enough.
            if (scanner.walker.logRules.any { it.matches(file) }) {

                logFiles.add(
                    FoundFile(
                        file.absolutePath,
                        file.name,
                        fileSize,
                        false,
                        source = FileSourceType.LogFile
                    )
                )
            }
        }

        // 空文件
        if (checkEmptyFiles && file.isFile && file.length() == 0L) {

            // Recorded only for a regular file whose length reads zero at this point.
            emptyFiles.add(
                FoundFile(
                    file.absolutePath,
                    file.name,
                    fileSize,
                    false,
                    source = FileSourceType.EmptyFile
                )
            )
        }

        // 文档文件
        if (checkDocuments) {

            val ext = extensionOf(file).lowercase()

            // The match is case-insensitive because the extension is lowercased before the lookup.
            if (ext in FileTypeSets.documents) {
                documentFiles.add(file)
            }
        }

        // 垃圾文件
        if (checkJunkDirs) {

            val ext = extensionOf(file).lowercase()

            if (ext in FileTypeSets.junkExtensions) {

                // Only the immediate parent's name is tested, in lowercase. A file without a
                // parent is skipped.
                val parentName = file.parentFile?.name?.lowercase()

                if (parentName != null &&
                    FileTypeSets.junkDirNames.any {
                        // A junk file needs both a junk extension and a parent name that passes
                        // this StringUtils.contains test against one of the junk directory names.
                        // The first hit adds the file.
                        StringUtils.contains(parentName, it, false)
                    }
                ) {
                    junkFiles.add(file)
                }
            }
        }
    }

    /**
     * The unified scan's form (UnifiedScanCoroutine): the same arguments and its lambda's completion (unused); the size
     * groups and the plain file lists come as mutableMapOf/mutableListOf made them (a LinkedHashMap, ArrayLists).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scanCounter: IntValueHolder, progressThrottle: ResultHolder, progressReporter: suspend (ScanProgress) -> Unit,
        checkLargeFiles: Boolean, largeFileQueue: PriorityQueue<LargeFileEntry>, checkRecentFiles: Boolean,
        recentFileQueue: PriorityQueue<RecentFileEntry>, checkDuplicates: Boolean, sizeGroups: MutableMap<Long, MutableList<File>>,
        checkImages: Boolean, scanner: UnifiedScanner, checkTempFiles: Boolean, tempFiles: ArrayList<FoundFile>,
        checkLogFiles: Boolean, logFiles: ArrayList<FoundFile>, checkEmptyFiles: Boolean, emptyFiles: ArrayList<FoundFile>,
        checkDocuments: Boolean, documentFiles: MutableList<File>, checkJunkDirs: Boolean, junkFiles: MutableList<File>,
        imageHashes: ArrayList<MediaItem>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scanCounter, progressThrottle, progressReporter, checkLargeFiles, largeFileQueue, checkRecentFiles, recentFileQueue,
        checkDuplicates, sizeGroups as LinkedHashMap<Long, ArrayList<File>>, checkImages, scanner, checkTempFiles, tempFiles,
        checkLogFiles, logFiles, checkEmptyFiles, emptyFiles, checkDocuments, documentFiles as ArrayList<File>, checkJunkDirs,
        junkFiles as ArrayList<File>, imageHashes)
}

/** The unified scan's walk (UnifiedScanCoroutine): walkFileTree with a ScanFileTask visiting each file. */
suspend fun ApkBundleInstaller.Companion.walkFiles(
    root: File,
    directoryFilter: suspend (File) -> Boolean,
    fileVisitor: ScanFileTask,
    postDirectoryVisitor: suspend (File) -> Unit,
): WalkResult = ApkBundleInstaller().walkFileTree(root, directoryFilter, { fileVisitor.execute(it) }, postDirectoryVisitor)
