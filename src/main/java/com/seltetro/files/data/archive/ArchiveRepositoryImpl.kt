/*
 * Extracts an archive into a directory, or builds an archive from a list of paths, then passes the
 * resulting absolute paths to the injected ArchiveStore through createFrom. extractArchive checks
 * the input file, asks SplitArchiveFinder whether it belongs to a split set (otherwise it detects
 * the format from the file name), picks an ArchiveExtractor by the format's ordinal, runs it
 * inside use, and then submits every path under the output directory. createArchive picks a writer
 * the same way for three ordinals, runs it, and submits the output path. Both methods raise the
 * shared OpenCounter.counter while the work runs, except for 7z, and lower it in a finally block
 * so the count is restored even when the work throws.
 */
package com.seltetro.files.data.archive

import android.content.Context
import android.util.Log
import unnamed.ArchiveExtractor
import unnamed.ArchiveImporter
import unnamed.ArchiveStore
import unnamed.CompressArchiveExplorer
import unnamed.ConflictPolicy
import unnamed.DispatchFunction
import unnamed.Filters
import unnamed.FileTransformer as FormatArchiveExplorer
import unnamed.ItemCallback
import unnamed.RarExtractor as MultiVolumeArchive
import unnamed.OpenCounter
import unnamed.SevenZipEngine
import unnamed.SevenZipKt
import unnamed.SplitArchiveFinder
import unnamed.SplitZipArchive
import unnamed.ArchiveWriter as ZipArchive
import unnamed.ZipErrorType
import unnamed.ZipException2
import unnamed.gk7
import unnamed.hk7
import unnamed.m14
import unnamed.sk7
import unnamed.yj7
import java.io.File
import java.io.IOException
import java.nio.channels.SeekableByteChannel
import java.util.LinkedHashMap

/**
 * 解压和压缩的核心实现类。
 */
class ArchiveRepositoryImpl(
    val sink: ArchiveStore,
    private val context: Context
) : ArchiveImporter {

    override suspend fun extractArchive(
        archivePath: File,
        outputDir: File,
        password: String?,
        conflictPolicy: ConflictPolicy,
        onItemExtracted: ItemCallback?
    ) {
        // Existence is checked before readability, so a missing file reports the "does not exist"
        // message; both cases use FILE_NOT_ACCESSIBLE.
        if (!archivePath.exists()) {
            throw ZipException2("压缩包文件不存在: ${archivePath.absolutePath}", ZipErrorType.FILE_NOT_ACCESSIBLE)
        }
        if (!archivePath.canRead()) {
            throw ZipException2("压缩包文件不可读: ${archivePath.absolutePath}", ZipErrorType.FILE_NOT_ACCESSIBLE)
        }

        // 检测是否为分卷压缩，获取正确的文件类型
        val splitArchiveInfo = SplitArchiveFinder.findSplitArchive(archivePath)
        // Declared without a value and assigned exactly once in each branch below, which Kotlin's
        // definite-assignment check requires.
        val archiveFormat: Filters
        val splitParts: List<File>?

        if (splitArchiveInfo != null) {
            // When split info exists, its format and ordered volume list are used and name-based
            // detection is skipped.
            archiveFormat = splitArchiveInfo.format
            splitParts = splitArchiveInfo.parts
        } else {
            // 非分卷文件，正常处理
            archiveFormat = (Filters.detectArchiveType(archivePath.name)
                ?: throw ZipException2("不支持的压缩格式: ${archivePath.name}", ZipErrorType.INVALID_FORMAT))
            splitParts = null
        }

        // 按格式枚举序号选择解压器
        val extractor: ArchiveExtractor = when (archiveFormat.ordinal) {
            0 -> {
                // 多于一卷的分卷 ZIP：打开全部分卷
                if (splitParts != null && splitParts.size > 1) {
                    val splitZip = SplitZipArchive()
                    splitZip.parts = splitParts
                    // Only the first part's extension decides this flag. The flag then decides
                    // which of the two readers below is built, so exactly one of them is non-null.
                    val isZipFormat = splitParts.isNotEmpty() &&
                        splitParts.first().name.endsWith(".zip", ignoreCase = true)
                    splitZip.isZipFormat = isZipFormat

                    val zip4jFile: hk7? = if (isZipFormat) {
                        val file = splitParts.first()
                        try {
                            val zipFile = hk7(file)
                            var valid = false
                            if (zipFile.i.exists()) {
                                try {
                                    zipFile.t()
                                    // The set counts as valid only when t() succeeds and either
                                    // R.V is false or every file returned by p() exists. An
                                    // exception from either call leaves valid false.
                                    valid = !zipFile.R.V || zipFile.p().all { it.exists() }
                                } catch (e: Exception) {
                                    // 读取失败按无效分卷处理
                                }
                            }
                            if (!valid) {
                                throw yj7("invalid split zip: $file")
                            }
                            zipFile
                        } catch (e: Exception) {
                            Log.e("SplitZip", "zip4j 打开失败: ${e.javaClass.simpleName}: ${e.message}")
                            throw ZipException2("无法读取分卷压缩包: ${archivePath.name}（${e.message}）", e).apply {
                                errorType = ZipErrorType.INVALID_FORMAT
                            }
                        }
                    } else {
                        null
                    }
                    splitZip.zip4jFile = zip4jFile

                    val commonsZipFile: gk7? = if (!splitZip.isZipFormat) {
                        val volumes = splitZip.parts
                        val file = volumes.first()
                        // The channel covers all volumes in list order. An IOException while
                        // opening them is reported as FILE_NOT_ACCESSIBLE instead of a format
                        // error.
                        val channel: SeekableByteChannel = try {
                            if (file.name.endsWith(".zip", ignoreCase = true)) {
                                sk7.g(*volumes.toTypedArray())
                            } else {
                                m14.g(*volumes.toTypedArray())
                            }
                        } catch (e: IOException) {
                            throw ZipException2("分卷文件不完整或无法读取: ${archivePath.name}", e).apply {
                                errorType = ZipErrorType.FILE_NOT_ACCESSIBLE
                            }
                        }
                        // If gk7 construction fails, the channel is closed first so the open
                        // volumes are released. A close failure is ignored so that the
                        // construction error is the one that propagates.
                        runCatching { gk7(channel) }.getOrElse { error ->
                            Log.e("SplitZip", "commons ZipFile 构造失败: ${error.javaClass.simpleName}: ${error.message}")
                            try {
                                channel.close()
                            } catch (e: Exception) {
                                // 关闭失败可忽略
                            }
                            throw ZipException2("无法读取分卷压缩包: ${archivePath.name}（${error.message}）", error).apply {
                                errorType = ZipErrorType.INVALID_FORMAT
                            }
                        }
                    } else {
                        null
                    }
                    splitZip.commonsZipFile = commonsZipFile
                    splitZip
                } else {
                    ZipArchive(archivePath)
                }
            }
            1 -> {
                // 解析 TAR 内层压缩格式
                val innerFmt = when {
                    // The name is lowercased before matching, so "backup.TGZ" selects GZ. A plain
                    // "x.tar" gets null and is read with no decompression layer.
                    archivePath.name.lowercase().endsWith(".tar.gz") || archivePath.name.lowercase().endsWith(".tgz") -> Filters.GZ
                    archivePath.name.lowercase().endsWith(".tar.bz2") || archivePath.name.lowercase().endsWith(".tbz2") -> Filters.BZ2
                    archivePath.name.lowercase().endsWith(".tar.xz") || archivePath.name.lowercase().endsWith(".txz") -> Filters.XZ
                    archivePath.name.lowercase().endsWith(".tar.lzma") || archivePath.name.lowercase().endsWith(".tlz") -> Filters.LZMA
                    else -> null // 裸 tar，无需解压缩层
                }
                CompressArchiveExplorer(archivePath, innerFmt)
            }
            2, 3, 4, 5, 13 -> {
                val explorer = FormatArchiveExplorer()
                explorer.file = archivePath
                explorer.filters = archiveFormat
                explorer
            }
            6 -> SevenZipKt(SevenZipEngine(context), archivePath, splitParts)
            7 -> {
                // Without split info, the archive file itself is the only candidate volume.
                val volumes = splitParts ?: listOf(archivePath)
                val volumeArchive = MultiVolumeArchive()
                volumeArchive.archiveFile = archivePath
                volumeArchive.candidates = volumes
                // Because this is lazy, the reader opens on first access rather than during
                // construction.
                volumeArchive.lazy = lazy { volumeArchive.openReader() }
                volumeArchive.lock = Any()
                volumeArchive
            }
            8, 9, 10, 11, 12 -> {
                val explorer = CompressArchiveExplorer()
                explorer.file = archivePath
                explorer.format = archiveFormat
                explorer.lock = Any()
                explorer
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // use closes the extractor whether extract returns or throws.
        extractor.use {
            // 7z 解压器不计入打开计数
            val isSevenZip = extractor is SevenZipKt
            // The increment comes before the try and the decrement is in finally, so each
            // extraction leaves the counter unchanged.
            if (!isSevenZip) OpenCounter.counter.incrementAndGet()
            try {
                extractor.extract(outputDir, password, conflictPolicy, onItemExtracted)
            } finally {
                if (!isSevenZip) OpenCounter.counter.decrementAndGet()
            }
        }

        // 解压完成后，分批提交输出目录下的路径
        if (outputDir.exists()) {
            // walkTopDown includes outputDir itself and any files that were already there, not
            // only newly extracted items. For example, 1203 paths are submitted as batches of 500,
            // 500 and 203.
            outputDir.walkTopDown()
                .map { it.absolutePath }
                .filter { it.isNotBlank() }
                .chunked(500)
                .forEach { batch ->
                    if (batch.isNotEmpty()) {
                        sink.createFrom(batch)
                    }
                }
        }
    }

    val cache = LinkedHashMap<Any, Any>()

    override suspend fun createArchive(
        sourceFiles: ArrayList<String>,
        outputFile: File,
        format: Filters,
        password: String?,
        splitVolumeSizeBytes: Long?,
        onProgress: DispatchFunction?
    ) = run {
        // Only ordinals 0, 1 and 6 produce a writer; every other format throws with UNKNOWN. The
        // ordinal 1 writer gets a null inner format.
        val writer: ArchiveExtractor = when (format.ordinal) {
            0 -> ZipArchive(outputFile)
            1 -> CompressArchiveExplorer(outputFile, null)
            6 -> SevenZipKt(SevenZipEngine(context), outputFile, null)
            else -> throw ZipException2("格式暂不支持创建压缩包: $format", ZipErrorType.UNKNOWN)
        }
        // 7z 写入器不计入打开计数
        val isSevenZip = format == Filters.SEVEN_ZIP
        writer.use {
            if (!isSevenZip) OpenCounter.counter.incrementAndGet()
            try {
                // The writer receives the source paths, target file, password, split size and
                // progress callback in a single call.
                writer.extractAll(sourceFiles, outputFile, password, splitVolumeSizeBytes, onProgress)
            } finally {
                if (!isSevenZip) OpenCounter.counter.decrementAndGet()
            }
        }

        // The output path is always submitted, whether or not a file exists there.
        val pathsToIndex = mutableListOf(outputFile.absolutePath)
        // 如果是分卷文件，也应该索引自动创建的第一卷（.001）
        if (splitVolumeSizeBytes != null && splitVolumeSizeBytes > 0) {
            val firstVolumeName = "${outputFile.absolutePath}.001"
            if (File(firstVolumeName).exists()) {
                pathsToIndex.add(firstVolumeName)
            }
        }
        // One createFrom call submits either one or two paths.
        sink.createFrom(pathsToIndex)
    }
}
