/*
 * Lists and changes directories through providers that providers.resolveProvider picks for each
 * path, and keeps browsing sessions (an UploadJob holding the current path, sort order and hidden
 * flag) in sessions under a caller-chosen key. The open methods create a session, and most later
 * calls look it up, throwing if it is absent. Calls that change files then ask host to rescan the
 * changed paths and relist the session directory. listAndSort is the shared listing path: it lists
 * through the provider, attaches content URIs to local media, drops hidden entries and sorts. Copy
 * and move go entry by entry, reporting progress against byte totals from sumEntrySizes.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.seltetro.files.viewmodel.session.UserPrefsStore
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.LocalPath as LocalFileRef

class FileRepository2(
    val settings: ArchiveImporter,
    val host: ArchiveStore,
    val prefs: UserPrefsStore,
    val providers: FileProviderManager
) : DatabaseHolder {

    /**
     * Session key to session. openDirectory uses the caller's key, while openLocalDirectory and
     * openRemoteDirectory use the directory path itself, so the same map can hold both kinds of
     * keys. A put on an existing key replaces its session.
     */
    val sessions: LinkedHashMap<String, UploadJob> = LinkedHashMap<String, UploadJob>()

    /**
     * Drops any old session under sessionKey before the provider and stat checks run, so a failed
     * open still leaves no session for that key. The first listing uses a default SortOrder with
     * hidden entries excluded, and the stored session gets its own separate default SortOrder.
     */
    suspend fun openDirectory(file: File, sessionKey: String): List<FileItem2> {
        val path = file.absolutePath
        Log.d("FileRepo", "openDirectory(session=${sessionKey}, ${path}) isDirectory=${file.isDirectory} isFile=${file.isFile} listFiles=${file.listFiles()?.size ?: "null"} canRead=${file.canRead()}")
        // A path that does not exist is not a file, so it passes this check and fails later at
        // stat with FileNotFoundException.
        if (file.isFile) {
            throw IllegalArgumentException("路径不是目录: ${file.absolutePath}")
        }
        removeSession(sessionKey)
        val provider = this.providers.resolveProvider(file.absolutePath)
            ?: error("无法找到文件提供者: ${file.absolutePath}")
        val stat = provider.stat(LocalFileRef(file))
            ?: throw FileNotFoundException("目录不存在: ${file.absolutePath}")
        val sortOrder = SortOrder()
        val entries = this.listAndSort(stat, sortOrder, false)
        val job = UploadJob(file.absolutePath, SortOrder())
        this.sessions.put(sessionKey, job)
        return entries
    }

    /**
     * Same flow as openDirectory, except that the session is keyed by the absolute path and not by
     * a caller key.
     */
    suspend fun openLocalDirectory(file: File): List<FileItem2> {
        val path = file.absolutePath
        Log.d("FileRepo", "openDirectory(${path}) isDirectory=${file.isDirectory} isFile=${file.isFile} listFiles=${file.listFiles()?.size ?: "null"} canRead=${file.canRead()}")
        if (file.isFile) {
            throw IllegalArgumentException("路径不是目录: ${file.absolutePath}")
        }
        sessions.remove(file.absolutePath)
        val provider = this.providers.resolveProvider(file.absolutePath)
            ?: error("无法找到文件提供者: ${file.absolutePath}")
        val stat = provider.stat(LocalFileRef(file))
            ?: throw FileNotFoundException("目录不存在: ${file.absolutePath}")
        val sortOrder = SortOrder()
        val entries = listAndSort(stat, sortOrder, showHidden = false)
        val job = UploadJob(file.absolutePath, SortOrder())
        this.sessions.put(file.absolutePath, job)
        return entries
    }

    /**
     * An existing session for this path is reused: the method relists through
     * refreshCurrentEntries with that session's sort and hidden settings. Otherwise it creates one
     * and sorts the raw provider listing directly, directories first and then by lowercase name,
     * without calling listAndSort. The new branch therefore does no hidden filtering and adds no
     * media URIs.
     */
    suspend fun openRemoteDirectory(path: String): List<FileItem2> {
        sessions[path]?.let { existingSession ->
            Log.d("OrbitList", "openRemoteDirectory 复用已存在会话(不发网络请求) path=$path session.currentPath=${existingSession.currentPath}")
            val sessionToRefresh = sessions[path]
            val entries = if (sessionToRefresh == null) {
                emptyList()
            } else {
                refreshCurrentEntries(sessionToRefresh)
            }
            Log.d("OrbitList", "openRemoteDirectory 复用会话返回 ${entries.size} 项 path=$path")
            return entries
        }
        removeSession(path)
        Log.d("OrbitList", "openRemoteDirectory 新建会话并首次列目录 path=$path")
        val provider = providers.resolveProvider(path) ?: error("无法找到远程文件提供者: $path")
        val entries = provider.list(path.toFileRef())
        Log.d("OrbitList", "openRemoteDirectory 列目录返回 ${entries.size} 项 path=$path 首项=${entries.firstOrNull()?.name} 末项=${entries.lastOrNull()?.name}")
        // isDirectory xor true gives false for directories, and false sorts before true, so
        // directories come first.
        val sorted = entries.sortedWith(compareBy<FileItem2> { it.isDirectory xor true }.thenBy { it.name.lowercase() })
        this.sessions.put(path, UploadJob(path, SortOrder()))
        return sorted
    }

    /**
     * If no provider exists or stat returns null, it falls back to a LocalFileInfo for the path.
     * listAndSort resolves the provider again and returns an empty list when none is found.
     */
    suspend fun refreshCurrentEntries(session: UploadJob): List<FileItem2> {
        Log.d("OrbitList", "refreshCurrentEntries 重新列目录 path=${session.currentPath}")
        val provider = providers.resolveProvider(session.currentPath)
        val ref = session.currentPath.toFileRef()
        val stat = provider?.stat(ref) ?: LocalFileInfo(File(session.currentPath))
        val refreshedEntries = listAndSort(stat, session.sortOrder, session.showHidden)
        Log.d("OrbitList", "refreshCurrentEntries 完成 path=${session.currentPath} 条目数=${refreshedEntries.size}")
        return refreshedEntries
    }

    /**
     * Does nothing when no session exists for the key.
     */
    fun updateSessionPath(sessionKey: String, newPath: String) {
        sessions[sessionKey]?.currentPath = newPath
    }

    /**
     * The order matters: URIs are attached before the hidden filter and the sort, so every
     * returned LocalFileInfo already carries its content URI.
     */
    suspend fun listAndSort(entry: FileItem2, sortOrder: SortOrder, showHidden: Boolean): List<FileItem2> {
        // MediaStore lookups only make sense for local paths
        val isRemote = (entry.path.startsWith("smb://") || entry.path.startsWith("ftp://") || entry.path.startsWith("sftp://") || entry.path.startsWith("webdav://") || entry.path.startsWith("webdavs://"))
        val provider = providers.resolveProvider(entry.path)
            ?: run {
                Log.w("FileRepo", "listAndSort: no provider for ${entry.path}")
                return emptyList()
            }
        var items = provider.list(entry.path.toFileRef())
        if (!isRemote) {
            val previewablePaths = ArrayList<String>()
            for (item in items) {
                if (!item.isDirectory && FileExtensions.isPreviewableMedia(item.extension)) {
                    previewablePaths.add(item.path)
                }
            }
            if (previewablePaths.isNotEmpty()) {
                val contentResolver = host.context.contentResolver
                val uriMap = LinkedHashMap<String, String>()
                val tables = listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                // Keeps each query's bound arguments to 500 or fewer. For example, 1200
                // previewable paths form batches of 500, 500 and 200, and each batch is queried
                // against both tables, which makes six queries.
                for (batch in previewablePaths.chunked(500)) {
                    val placeholders = "_data IN (" + batch.joinToString(",") { "?" } + ")"
                    for (table in tables) {
                        try {
                            contentResolver.query(table, arrayOf("_id", "_data"), placeholders, batch.toTypedArray(), null)?.use { cursor ->
                                val idCol = cursor.getColumnIndexOrThrow("_id")
                                val dataCol = cursor.getColumnIndexOrThrow("_data")
                                while (cursor.moveToNext()) {
                                    val filePath = cursor.getString(dataCol)
                                    if (filePath != null) {
                                        val contentUri = ContentUris.withAppendedId(table, cursor.getLong(idCol))
                                        // If the same path turns up in both tables, the video
                                        // entry is put later and wins.
                                        uriMap.put(filePath, contentUri.toString())
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failing table just contributes no content URIs
                        }
                    }
                }
                // This only sees PDFs that isPreviewableMedia accepted. PDFs get a file URI even
                // when MediaStore matched nothing.
                val hasPdf = previewablePaths.any { it.lowercase().endsWith(".pdf") }
                if (uriMap.isNotEmpty() || hasPdf) {
                    items = items.map { item ->
                        val uri = uriMap[item.path]
                        if (uri != null) {
                            (item as? LocalFileInfo)?.copy(contentUri = uri) ?: item
                        } else {
                            if (item is LocalFileInfo && !item.isDirectory && item.extension.equals("pdf", ignoreCase = true)) {
                                item.copy(contentUri = Uri.fromFile(item.file).toString())
                            } else {
                                item
                            }
                        }
                    }
                }
            }
        }
        if (!showHidden) {
            items = items.filter { !it.isHidden }
        }
        // Branches on the key's ordinal. Key 0 sorts by name with directories first, key 1 by
        // extension, key 2 by modification time and key 3 by size. Any other ordinal throws.
        val comparator: Comparator<FileItem2> = when (sortOrder.key.ordinal) {
            0 -> compareBy<FileItem2> { !it.isDirectory }.thenBy { it2 ->
                it2.name.lowercase()
            }
            1 -> compareBy<FileItem2> { it2 ->
                it2.extension.lowercase()
            }
            2 -> compareBy<FileItem2> { it2 ->
                it2.lastModified
            }
            3 -> compareBy<FileItem2> { it2 ->
                it2.size
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // DESC reverses the whole primary comparator, so under key 0 directories move after files.
        val finalComparator: Comparator<FileItem2> = if (sortOrder.direction == SortDirection.DESC) comparator.reversed() else comparator
        // The tie-breaker is applied after the reversal, so equal keys always fall into ascending
        // name order. For example, two 100-byte files "b" and "A" sorted by size DESC come out as
        // "A" and then "b".
        val tieBreaker = Comparator<FileItem2> { a, b ->
            compareValues<String>(a.name.lowercase(), b.name.lowercase())
        }
        return items.sortedWith(finalComparator.then(tieBreaker))
    }

    /**
     * Files count their size and symbolic links count 0. A directory recursively sums its children
     * through the same provider. For example, a directory holding 10- and 20-byte files plus a
     * subdirectory with a 5-byte file gives 35.
     */
    suspend fun computeSize(provider: FileProvider2, file: FileItem2): Long {
        if (!file.isDirectory) {
            return if (file.isSymbolicLink) 0L else file.size
        }
        val children = provider.list(file.path.toFileRef())
        return children.fold<FileItem2, Long>(0L) { total, child -> total + computeSize(provider, child) }
    }

    /**
     * Searches from the session's current path, not from a path argument. It returns an empty list
     * when no provider exists, and otherwise returns whatever collectFiles returns.
     */
    suspend fun searchFiles(sessionKey: String, query: String, shouldStore: OutputStreamFactory, onProgress: ProgressCallback): Any? {
        val session = getSession(sessionKey)
            ?: error("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        val currentPath = session.currentPath
        val provider = providers.resolveProvider(currentPath)
            ?: return emptyList<FileItem2>()
        val currentRef = currentPath.toFileRef()
        return provider.collectFiles(currentRef, query, shouldStore, onProgress)
    }

    /**
     * Returns null when there is no provider or the backend returns null. Rescanning and relisting
     * happen only when sessionKey has a session; otherwise the renamed item is returned straight
     * away.
     */
    suspend fun renameFile(sessionKey: String, file: FileItem2, newName: String): FileItem2? {
        val provider = providers.resolveProvider(file.path)
            ?: run {
                Log.e("OrbitRename", "FileRepository.renameFile: provider 为 null (未找到可用后端)")
                return null
            }
        val fileRef = file.path.toFileRef()
        val renamed = provider.rename(fileRef, newName)
            ?: run {
                Logger2.e("重命名失败: $newName（后端返回空，可能目标已存在或权限不足）")
                return null
            }
        val session = sessions[sessionKey]
            ?: return renamed
        host.scanPath(renamed.path)
        refreshCurrentEntries(session)
        return renamed
    }

    /**
     * rootPath is used as the session key. Video progress is cleared only after a successful
     * delete, so a failed delete keeps it.
     */
    suspend fun deleteFile(rootPath: String, file: FileItem2): Boolean {
        val provider = providers.resolveProvider(file.path)
            ?: return false
        val fileRef = file.path.toFileRef()
        Log.d("OrbitList", "deleteFile 入口 file=${file.path} rootPath=$rootPath")
        val deleted = provider.delete(fileRef)
        if (!deleted) {
            return deleted
        }
        prefs.removeVideoProgress(file.path)
        val session = sessions[rootPath]
            ?: run {
                Log.w("OrbitList", "deleteFile 无会话(不刷新列表) rootPath=$rootPath")
                return deleted
            }
        host.scanPath(file.path)
        val refreshed = refreshCurrentEntries(session)
        Log.d("OrbitList", "deleteFile 刷新后条目数=${refreshed.size} (该返回值当前被丢弃，UI 未据此更新)")
        return deleted
    }

    /**
     * Not a suspend function, so the MediaStore query and update run on the caller's thread. Any
     * exception, including one from the fallback rename, turns into false.
     */
    fun moveToTrash(path: String): Boolean {
        return try {
            val contentResolver = host.context.contentResolver
            val files = MediaStore.Files.getContentUri("external")
            // Looks up the MediaStore Files row whose _data equals the path and sets is_trashed to
            // 1 on it. Success needs at least one updated row, and the trash entry is recorded
            // with no new path because the file stays where it is.
            var moved = try { contentResolver.query(files, arrayOf("_id"), "_data = ?", arrayOf(path), null)?.use { c ->
                if (!c.moveToFirst()) {
                    false
                } else {
                    val columnIndex = c.getColumnIndexOrThrow("_id")
                    val fileUri = ContentUris.withAppendedId(files, c.getLong(columnIndex))
                    val updateValues = ContentValues()
                    updateValues.put("is_trashed", 1)
                    val rowsUpdated = contentResolver.update(fileUri, updateValues, null, null)
                    if (rowsUpdated > 0) {
                        prefs.addTrashEntry(path, null)
                        true
                    } else {
                        false
                    }
                }
            } ?: false } catch (e: Exception) { false }
            // Fall back to a hidden rename next to the original when MediaStore can't trash it
            if (!moved) {
                val file = File(path)
                // Uses whole seconds. For example, /sdcard/a.jpg at 1000 seconds since the epoch
                // becomes /sdcard/.trashed-1000-a.jpg in the same directory.
                val timestamp = System.currentTimeMillis() / 1000L
                val newName = ".trashed-${timestamp}-${file.name}"
                val trashFile = File(file.parent, newName)
                if (file.renameTo(trashFile)) {
                    // Rescans the new path so the media index sees the rename. The trash entry
                    // records both the original and the new path.
                    MediaScannerConnection.scanFile(host.context, arrayOf(trashFile.absolutePath), null, null)
                    prefs.addTrashEntry(path, trashFile.absolutePath)
                    moved = true
                }
            }
            moved
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Entries with no provider add nothing. For example, with localOnly set, a 50-byte local entry
     * going to a local destination is skipped, while a 70-byte entry from another connection type
     * is counted, giving 70.
     */
    suspend fun sumEntrySizes(entries: List<FileItem2>, provider: FileProvider2, localOnly: Boolean): Long {
        var total = 0L
        for (entry in entries) {
            val entryProvider = this.providers.resolveProvider(entry.path)
                ?: continue
            // Local-to-local moves are renames, so their bytes are not counted
            val skipProvider = localOnly && entryProvider.connectionType == provider.connectionType && (entryProvider.connectionType == ConnectionType.LOCAL || entryProvider.connectionType == ConnectionType.ROOT || entryProvider.connectionType == ConnectionType.SHIZUKU)
            if (skipProvider) continue
            total = total + computeSize(entryProvider, entry)
        }
        return total
    }

    /**
     * Returns the number of entries copied. Entries with no source provider are skipped without
     * counting as processed or failed. Only TransferRejectedException is turned into a failure;
     * any other exception leaves the method.
     */
    suspend fun copyFiles(sessionKey: String, entries: List<FileItem2>, destinationDir: FileItem2, policy: ConflictPolicy?, onProgress: ItemCallback?, onFailed: ItemCallback? = null): Int {
        val destProvider = providers.resolveProvider(destinationDir.path) ?: return 0
        var successCount = 0
        var processed = 0
        val copiedPaths = ArrayList<String>()
        var cumulativeBytes = 0L
        // Sizes are measured only when someone listens for progress. localOnly false counts every
        // entry, because a copy always streams bytes.
        val totalBytes = if (onProgress == null) 0L else sumEntrySizes(entries, destProvider, localOnly = false)
        Log.d("OrbitCopy", "copyFiles 开始 totalBytes=${totalBytes} 项数=${entries.size} 目标=${destinationDir.path}")
        for (entry in entries) {
            // Checks for cancellation between entries only, so an entry that has started copying
            // is not interrupted here.
            coroutineContext.ensureActive()
            if (providers.resolveProvider(entry.path) == null) continue
            // Streamed bytes add to one running total across entries. processed still holds the
            // count before this entry, so mid-entry reports show the entry as not yet done.
            val cb: ((Long) -> Unit)? = if (onProgress != null) {
                { bytes: Long ->
                    cumulativeBytes += bytes
                    onProgress.invoke(ProgressInfo(processed, entries.size, cumulativeBytes, totalBytes, entry.name))
                }
            } else null
            val copyResult: FileItem2? = try {
                val destPath = destinationDir.path
                val srcProvider = providers.resolveProvider(entry.path)
                if (srcProvider == null) {
                    null
                } else {
                    val destRef = destPath.toFileRef()
                    // Copies on the IO dispatcher so the blocking stream work leaves the caller's
                    // dispatcher free.
                    withContext(Dispatchers.IO) {
                        streamCopyRecursive(entry, destRef, destProvider, policy, srcProvider, cb)
                    }
                }
            } catch (e: TransferRejectedException) {
                Log.w("FileRepository", "复制拒绝: ${e.message}")
                null
            }
            processed++
            if (copyResult == null) onFailed?.invoke(entry)
            if (copyResult != null) {
                copiedPaths.add(copyResult.path)
                successCount++
            }
            onProgress?.invoke(ProgressInfo(processed, entries.size, cumulativeBytes, totalBytes, entry.name))
            Log.d("OrbitCopy", "copyFiles 项完成 ${entry.name} 累计=${cumulativeBytes}/${totalBytes} 项=${processed}/${entries.size} 成功=${successCount}")
        }
        // Rescans and relists only when a session exists and at least one entry succeeded.
        sessions[sessionKey]?.takeIf { successCount > 0 }?.let { session ->
            if (copiedPaths.isNotEmpty()) {
                host.scanPaths(copiedPaths)
            }
            refreshCurrentEntries(session)
        }
        return successCount
    }

    /**
     * Same loop as copyFiles, but moves between two backends of the same local type happen in
     * place and add no streamed bytes. This matches sumEntrySizes with localOnly set, which leaves
     * those entries out of totalBytes.
     */
    suspend fun moveFiles(sessionKey: String, entries: List<FileItem2>, destinationDir: FileItem2, policy: ConflictPolicy?, onProgress: ItemCallback?, onFailed: ItemCallback? = null): Int {
        val targetProvider = providers.resolveProvider(destinationDir.path) ?: return 0
        var successCount = 0
        var processed = 0
        val movedPaths = ArrayList<String>()
        var cumulativeBytes = 0L
        val totalBytes = if (onProgress == null) 0L else sumEntrySizes(entries, targetProvider, localOnly = true)
        Log.d("OrbitMove", "moveFiles 开始 totalBytes=${totalBytes} 项数=${entries.size} 目标=${destinationDir.path}")
        for (entry in entries) {
            coroutineContext.ensureActive()
            val sourceProvider = providers.resolveProvider(entry.path) ?: continue
            // Same local backend on both sides can move in place; anything else is streamed
            val needsStreamCopy = !(sourceProvider.connectionType == targetProvider.connectionType && (sourceProvider.connectionType == ConnectionType.LOCAL || sourceProvider.connectionType == ConnectionType.ROOT || sourceProvider.connectionType == ConnectionType.SHIZUKU))
            val cb: ((Long) -> Unit)? = if (onProgress != null && needsStreamCopy) {
                { bytes: Long ->
                    cumulativeBytes += bytes
                    onProgress.invoke(ProgressInfo(processed, entries.size, cumulativeBytes, totalBytes, entry.name))
                }
            } else null
            val moveResult: FileItem2? = try {
                if (!needsStreamCopy) {
                    val srcFileRef = entry.path.toFileRef()
                    val destPathRef = destinationDir.path.toFileRef()
                    sourceProvider.move(srcFileRef, destPathRef, policy)
                } else {
                    // Any other pairing goes through providers.moveFile with the progress
                    // callback, which accumulates bytes just as in copyFiles.
                    this.providers.moveFile(entry, targetProvider, destinationDir.path, policy, cb)
                }
            } catch (e: TransferRejectedException) {
                Log.w("FileRepository", "移动拒绝: ${e.message}")
                null
            }
            processed++
            if (moveResult == null) onFailed?.invoke(entry)
            if (moveResult != null) {
                movedPaths.add(moveResult.path)
                successCount++
            }
            onProgress?.invoke(ProgressInfo(processed, entries.size, cumulativeBytes, totalBytes, entry.name))
            Log.d("OrbitMove", "moveFiles 项完成 ${entry.name} needsStreamMove=${needsStreamCopy} 累计=${cumulativeBytes}/${totalBytes} 项=${processed}/${entries.size} 成功=${successCount}")
        }
        sessions[sessionKey]?.takeIf { successCount > 0 }?.let { session ->
            if (movedPaths.isNotEmpty()) {
                host.scanPaths(movedPaths)
            }
            refreshCurrentEntries(session)
        }
        return successCount
    }

    /**
     * Creates the directory inside the session's current path. It returns null when there is no
     * provider or creation fails, and it rescans and relists only on success.
     */
    suspend fun createDirectory(sessionKey: String, name: String): FileItem2? {
        val session = getSession(sessionKey)
            ?: error("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        val currentPath = session.currentPath
        val provider = providers.resolveProvider(currentPath)
            ?: return null
        val currentRef = currentPath.toFileRef()
        val dir = provider.createDirectory(currentRef, name)
            ?: return null
        host.scanPath(dir.path)
        refreshCurrentEntries(session)
        return dir
    }

    /**
     * Lists any target path with the session's sort and hidden settings without changing the
     * session's current path. It falls back to a LocalFileInfo when there is no provider or stat
     * returns null.
     */
    suspend fun resolveEntry(sessionKey: String, targetPath: String): List<FileItem2> {
        val session = getSession(sessionKey)
            ?: error("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        val provider = providers.resolveProvider(targetPath)
        val targetRef = targetPath.toFileRef()
        val targetEntry = provider?.stat(targetRef) ?: LocalFileInfo(File(targetPath))
        return listAndSort(targetEntry, session.sortOrder, session.showHidden)
    }

    /**
     * Despite the name, this creates a file named path inside the session's current directory and
     * returns it, or returns null when there is no provider or creation fails.
     */
    suspend fun findEntry(sessionKey: String, path: String): FileItem2? {
        val session = getSession(sessionKey)
            ?: error("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        val currentPath = session.currentPath
        val provider = providers.resolveProvider(currentPath)
            ?: return null
        val currentRef = currentPath.toFileRef()
        val entry = provider.createFile(currentRef, path)
            ?: return null
        host.scanPath(entry.path)
        // The refreshed list is discarded. Only the created entry is returned.
        refreshCurrentEntries(session)
        return entry
    }

    /**
     * Returns normally only when a provider exists and testConnection is true; otherwise it throws
     * IllegalStateException through error.
     */
    suspend fun verifyRemoteConnection(path: String) {
        val provider = providers.resolveProvider(path)
            ?: error("无法找到远程文件提供者: $path")
        val fileRef = path.toFileRef()
        val connected = provider.testConnection(fileRef)
        if (!connected) {
            error("远程连接验证失败: $path")
        }
    }

    fun getSession(sessionKey: String): UploadJob? = this.sessions[sessionKey]

    fun removeSession(sessionKey: String) {
        this.sessions.remove(sessionKey)
    }

    /**
     * Lists the given entry with the session's sort and hidden settings, and throws when
     * sessionKey has no session.
     */
    suspend fun listSessionEntries(sessionKey: String, entry: FileItem2): List<FileItem2> {
        val session = getSession(sessionKey)
            ?: error("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        return listAndSort(entry, session.sortOrder, session.showHidden)
    }

}
