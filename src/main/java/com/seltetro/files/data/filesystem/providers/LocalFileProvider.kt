/*
 * Serves FileProvider2 requests for the device's own storage by casting each FilePath to LocalPath
 * and acting on its java.io.File, wrapping results in LocalFileInfo. Most methods catch any
 * exception and report failure as false, null or an empty list. list rethrows IOException, and
 * rename and duplicate let the cast error reach the caller. Some methods switch to Dispatchers.IO
 * while others run on the caller's dispatcher. move tries a plain rename before falling back to
 * copy plus delete, and collectFiles streams matching relative paths to a writer under a
 * cancellable progress callback.
 */
package com.seltetro.files.data.filesystem.providers

import android.content.Context
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ConflictPolicy
import unnamed.ConnectionType
import unnamed.DirectoryCounts
import unnamed.FileCopier
import unnamed.FileCopier2
import unnamed.FileNames
import unnamed.FileItem2
import unnamed.FilePath
import unnamed.FileProvider2
import unnamed.FileUtils2
import unnamed.LocalFileInfo
import unnamed.LocalPath
import unnamed.Logger2
import unnamed.OutputStreamFactory
import unnamed.ProgressCallback

/**
 * 本地文件提供者实现
 */
class LocalFileProvider(context: Context) : FileProvider2 {

    override val connectionType: ConnectionType = ConnectionType.LOCAL

    /**
     * A non-LocalPath throws inside the try, so it yields false just like a missing path. This
     * runs on the caller's dispatcher.
     */
    override suspend fun isDirectory(file: FilePath): Boolean {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            targetFile.isDirectory
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same contract as isDirectory, but the check runs on Dispatchers.IO.
     */
    override suspend fun isHidden(file: FilePath): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            targetFile.isHidden
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns null both for a missing path and for any failure, including a non-LocalPath
     * argument. Only the failure case prints a stack trace.
     */
    override suspend fun stat(file: FilePath): FileItem2? {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            if (targetFile.exists()) {
                LocalFileInfo(targetFile)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * listFiles returns null both for non-directories and for unreadable directories, so
     * isDirectory tells them apart. A directory that cannot be listed becomes an IOException,
     * which the catch below rethrows to the caller. A plain file or missing path gives an empty
     * list instead.
     */
    override suspend fun list(file: FilePath): List<FileItem2> {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val directory = localPath.file
            val list = directory.listFiles()
            // Logged before the null check, so a denied listing shows listFiles=null next to
            // canRead.
            Log.d(
                "LocalFileProvider",
                "listFiles(${directory.absolutePath}) isDirectory=${directory.isDirectory} " +
                        "listFiles=${list?.size ?: "null"} canRead=${directory.canRead()}"
            )
            val files = list
            if (files == null) {
                if (directory.isDirectory) {
                    throw IOException("无法读取目录内容，权限不足")
                }
                return emptyList()
            }

            val result = files.mapNotNull {
                val localFileInfo = LocalFileInfo(Objects.requireNonNull(it))
                // 计算子项统计信息（文件夹）
                if (it.isDirectory) {
                    val children2 = it.listFiles()
                    if (children2 != null) {
                        val fileCount = children2.count { child -> child.isFile }
                        val dirCount = children2.count { child -> child.isDirectory }
                        localFileInfo.cachedCounts = DirectoryCounts(fileCount, dirCount)
                    }
                }
                localFileInfo
            }
            result
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Returns null when the parent is not a directory or creation throws.
     */
    override suspend fun createFile(file: FilePath, name: String): FileItem2? = withContext(Dispatchers.IO) {
        return@withContext try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val directory = localPath.file
            if (!directory.isDirectory) {
                return@withContext null
            }
            
            val newFile = File(directory, name)
            // An existing entry of that name, even a directory, is returned unchanged rather than
            // treated as a conflict.
            if (!newFile.exists()) {
                newFile.createNewFile()
            }
            LocalFileInfo(newFile)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun createDirectory(file: FilePath, name: String): FileItem2? {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val directory = localPath.file
            if (!directory.isDirectory) {
                return null
            }
            
            val newDir = File(directory, name)
            // mkdirs also creates missing intermediate folders, so a name like "a/b" makes both.
            // An entry that already exists is returned as it is.
            if (newDir.exists() || newDir.mkdirs()) {
                LocalFileInfo(newDir)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Walks the tree top-down and writes the path of each regular file relative to root, one per
     * line. A file is kept only if its relative path contains filter; an empty filter keeps all
     * files.
     */
    override suspend fun collectFiles(
        file: FilePath,
        filter: String,
        outPaths: OutputStreamFactory,
        progressCallback: ProgressCallback
    ): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val root = localPath.file
            if (root.isDirectory) {
                var count = 0L
                BufferedWriter(outPaths.open()).use { writer ->
                    for (current in root.walkTopDown()) {
                        if (!current.isFile) {
                            continue
                        }
                        // Adding 1 strips the root plus its separator. For example, root
                        // /sdcard/Docs and file /sdcard/Docs/a/b.txt give "a/b.txt".
                        val relativePath = current.absolutePath.substring(root.absolutePath.length + 1)
                        if (filter.isNotEmpty() && !relativePath.contains(filter)) {
                            continue
                        }
                        writer.write(relativePath)
                        writer.newLine()
                        // 回调返回 true 表示取消
                        if (progressCallback.onProgress(count, current.length(), current)) {
                            break
                        }
                        count++
                    }
                    writer.flush()
                }
                // True only if at least one file was counted. So no matches, or cancelling on the
                // first file, returns false even though the writer may hold output.
                count > 0L
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Not an override and not suspending, so it runs on the caller's thread. It never overwrites:
     * any existing destination yields null.
     */
    fun copyTo(
        file: FilePath,
        target: FilePath
    ): FileItem2? {
        return try {
            val localSrc = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val localTgt = target as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val sourceFile = localSrc.file
            var targetFile = localTgt.file
            if (!sourceFile.exists()) {
                return null
            }
            
            // A directory target receives the copy under the source's own name. For example,
            // /a/x.txt copied to directory /b becomes /b/x.txt.
            if (targetFile.isDirectory) {
                targetFile = File(targetFile, sourceFile.name)
            }
            
            if (targetFile.exists()) {
                return null
            }
            
            // 使用FileCopier2进行复制操作
            FileCopier2.copyRecursively(sourceFile, targetFile, false)
            
            // Success is judged only by the destination existing after the copy.
            if (targetFile.exists()) {
                LocalFileInfo(targetFile)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Any failure, including a non-LocalPath argument, yields null rather than an exception.
     */
    override suspend fun move(
        file: FilePath,
        target: FilePath,
        conflictPolicy: ConflictPolicy?
    ): FileItem2? {
        return try {
            val localSrc = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val localTgt = target as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val sourceFile = localSrc.file
            var targetFile = localTgt.file
            if (!sourceFile.exists()) {
                return null
            }
            
            if (targetFile.isDirectory) {
                // The conflict answer picks the target as the privileged side's move does (null: skipped); an
                // existing one is moved over (a file replaced, a folder merged).
                targetFile = FileNames.resolveTarget(sourceFile, targetFile, conflictPolicy ?: ConflictPolicy.SKIP)
                    ?: return null
                // The resolved destination already exists, so FileCopier.movePath applies the
                // policy. Its outcome is not checked before the info is returned.
                if (targetFile.exists()) {
                    FileCopier.movePath(sourceFile, targetFile, conflictPolicy)
                    return LocalFileInfo(targetFile)
                }
            }
            
            // A non-directory target that already exists is refused rather than overwritten.
            if (targetFile.exists()) {
                return null
            }
            
            // 首先尝试重命名（如果是同一文件系统）
            if (sourceFile.renameTo(targetFile)) {
                return LocalFileInfo(targetFile)
            }
            
            // 如果重命名失败，使用复制+删除的方式
            FileCopier2.copyRecursively(sourceFile, targetFile, false)
            if (!targetFile.exists()) {
                return null
            }
            // If the source cannot be deleted, the result is null even though the copy remains at
            // the destination.
            if (!delete(file)) {
                return null
            }
            LocalFileInfo(targetFile)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * An absent path counts as deleted, so repeated calls keep returning true. Directories go
     * through FileCopier2.deleteRecursively and files through File.delete.
     */
    override suspend fun delete(file: FilePath): Boolean {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            if (!targetFile.exists()) {
                return true
            }
            
            val success = if (targetFile.isDirectory) {
                // 递归删除目录
                FileCopier2.deleteRecursively(targetFile)
            } else {
                targetFile.delete()
            }
            
            success
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Only directories can be empty. A directory whose listing returns null counts as empty, while
     * files, missing paths and failures give false.
     */
    override suspend fun isEmpty(file: FilePath): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            val isEmpty = if (targetFile.isDirectory) {
                targetFile.listFiles()?.isEmpty() ?: true
            } else {
                false
            }
            isEmpty
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Also false for a non-LocalPath argument, since its exception is caught.
     */
    override suspend fun exists(file: FilePath): Boolean {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            targetFile.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Has no try, so a non-LocalPath argument throws IllegalArgumentException to the caller. The
     * new name is resolved in the source's parent folder.
     */
    override suspend fun rename(file: FilePath, newName: String): FileItem2? = withContext(Dispatchers.IO) {
        val sourceFile = (file as? LocalPath)?.file
            ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
        val targetFile = File(sourceFile.parentFile, newName)
        // Refuses a name that is already taken. A failed renameTo also gives null.
        if (!targetFile.exists() && sourceFile.renameTo(targetFile)) LocalFileInfo(targetFile) else null
    }

    /**
     * Places a copy beside the source under newName; unlike most methods it catches nothing, so
     * cast errors and copy exceptions propagate.
     */
    suspend fun duplicate(file: FilePath, newName: String): FileItem2? {
        val localPath = file as? LocalPath
            ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
        val sourceFile = localPath.file
        return if (sourceFile.exists()) {
            val parentDir = sourceFile.parentFile
            if (parentDir != null) {
                val targetFile = File(parentDir, newName)
                FileUtils2.copy(sourceFile, targetFile)
                // The info is built without checking whether FileUtils2.copy succeeded.
                LocalFileInfo(targetFile)
            } else {
                Logger2.log("无法获取父目录: ${sourceFile.name}")
                null
            }
        } else {
            Logger2.log("源文件不存在: ${sourceFile.name}")
            null
        }
    }

    override suspend fun getSymlinkTarget(file: FilePath): String? {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            // readSymbolicLink throws for anything that is not a link, so regular files and
            // missing paths give null. The returned text is the link as stored and may be
            // relative.
            val path = Files.readSymbolicLink(targetFile.toPath()).toString()
            path
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun setLastModified(file: FilePath, time: Long): Boolean {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val targetFile = localPath.file
            // time is in milliseconds since the epoch. A missing path makes
            // Files.setLastModifiedTime throw, which yields false.
            Files.setLastModifiedTime(targetFile.toPath(), FileTime.fromMillis(time))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override suspend fun createSymlink(file: FilePath, target: String): Boolean {
        return try {
            val localPath = file as? LocalPath
                ?: throw IllegalArgumentException("LocalFileProvider only supports LocalPath")
            val linkFile = localPath.file
            // The target string is stored verbatim and need not exist. An existing entry at the
            // link path makes creation throw, which returns false.
            Files.createSymbolicLink(linkFile.toPath(), Paths.get(target))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
