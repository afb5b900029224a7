/*
 * Walks a directory tree through the root service breadth-first, using an explicit queue instead
 * of recursion. Each dequeued directory is listed, and its children are checked against a shared
 * visited-path set. Files go to onFile, and directories go to onDirectory, which decides whether
 * they are queued. Once a directory's direct children are handled, onDirectoryDone runs for it.
 * Counters and per-entry errors accumulate into the returned WalkResult.
 */
package unnamed

import kotlin.Pair

import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import java.util.ArrayDeque
import kotlin.coroutines.cancellation.CancellationException

/**
 * root 模式下的递归遍历器。
 *
 *  - BFS + 自管理 ArrayDeque 模拟递归，保护栈深度
 *  - 防环：`visitedPaths` 在调用前过滤，避免重复 onFile
 *  - onFile / onDirectoryDone 回调各自 try-catch，单项失败不中断整体遍历
 *  - 周期性日志：目录/文件/队列/已访问数；结束时输出目录/文件/错误数/耗时
 *  - onDirectoryDone：目录的子项处理完后回调一次
 */
object RootTreeWalker {

    /**
     * 遍历 [startPath] 子树，对每个文件调 [onFile]，所有目录都会递归进入。
     *
     * 仅处理 root 模式（[FileOrigin.ROOT]）。
     */
    suspend fun walk(
        startPath: String,
        service: RootServiceClient,
        maxDepth: Int,
        onFile: suspend (FileEntry) -> Unit,
    ): WalkResult = walkTree(
        startPath = startPath,
        service = service,
        maxDepth = maxDepth,
        onDirectory = { true },
        onFile = onFile,
        onDirectoryDone = {},
    )

    /**
     * 遍历 [startPath] 子树，对每个文件调 [onFile]，对每个目录调 [onDirectory]：
     * 返回 true 表示递归；false 跳过。
     * [onDirectoryDone] 在每个目录的子项处理完成后回调。
     */
    suspend fun walkTree(
        startPath: String,
        service: RootServiceClient,
        maxDepth: Int,
        onDirectory: suspend (FileEntry) -> Boolean,
        onFile: suspend (FileEntry) -> Unit,
        onDirectoryDone: suspend (FileEntry) -> Unit,
    ): WalkResult {
        // BFS queue: FileEntry + depth
        val queue = ArrayDeque<Pair<FileEntry, Int>>()
        // 根条目名称取路径最后一段；根 / 本身名称为 "/"
        val lastSegment = startPath.substringAfterLast('/', startPath)
        // For example, "/data/app" gives "app", "/" gives an empty segment and so "/", and "data"
        // (no slash) falls back to the whole string.
        val rootName = if (lastSegment.isEmpty()) "/" else lastSegment
        val rootEntry = FileEntry(
            name = rootName,
            path = startPath,
            isDirectory = true,
            size = 0,
            origin = FileOrigin.ROOT,
            volumeId = "",
        )
        queue.add(rootEntry to 0)

        var fileCount = 0
        var dirCount = 0
        val errors = mutableListOf<WalkError>()
        // 防环：已访问过的绝对路径
        val visitedPaths = mutableSetOf<String>()
        val startTime = System.currentTimeMillis()

        // 周期性日志：每 LOG_INTERVAL 个目录输出一条进度
        val LOG_INTERVAL = 1000

        AppLog.log("DEBUG", "RootWalk: 开始 root=$startPath maxDepth=$maxDepth")

        while (queue.isNotEmpty()) {
            val (currentEntry, depth) = queue.removeFirst()
            // Depth is checked at dequeue. With maxDepth 1, the root (0) and its subdirectories
            // (1) are listed. Grandchildren are queued at depth 2 but dropped here, uncounted and
            // unlisted.
            if (depth > maxDepth) continue

            // Counts only directories actually listed, the root included.
            dirCount++

            // 周期性进度日志
            if (dirCount % LOG_INTERVAL == 0) {
                AppLog.log(
                    "WARN",
                    "RootWalk: root=$startPath " +
                        "已遍历目录=$dirCount 文件=$fileCount 队列剩余=${queue.size} visited=${visitedPaths.size} " +
                        "当前=${currentEntry.path}",
                )
            }

            // A listing failure records an error and yields no children. onDirectoryDone still
            // runs for this directory afterwards.
            val children: List<FileEntry> = try {
                service.listDirectory(currentEntry.path).map { FileEntry(it.name, it.path, it.isDirectory, it.size, FileOrigin.ROOT, "") }
            } catch (e: Throwable) {
                AppLog.logError("RootTreeWalker: 列举失败 ${currentEntry.path}", e)
                errors.add(WalkError(currentEntry.path, e.message ?: "listFiles failed"))
                emptyList()
            }

            for (child in children) {
                // 防环：visitedPaths 在调用前过滤
                val childRealPath = child.path
                // Paths are compared as plain strings across the whole walk, so a repeat is
                // skipped with no callback and no count.
                if (childRealPath in visitedPaths) continue
                visitedPaths.add(childRealPath)

                if (child.isDirectory) {
                    // A directory rejected here is never listed, counted, or passed to
                    // onDirectoryDone. Exceptions thrown by onDirectory are not caught and end the
                    // walk.
                    if (onDirectory(child)) {
                        queue.add(child to depth + 1)
                    }
                } else {
                    // Counted before onFile runs, so files whose callback fails are still included
                    // in fileCount.
                    fileCount++
                    try {
                        onFile(child)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops; other failures are
                        // logged and recorded, using a fallback message when the exception has
                        // none.
                        throw e
                    } catch (e: Throwable) {
                        AppLog.logError("RootTreeWalker: 处理文件失败 ${child.path}", e)
                        errors.add(WalkError(child.path, e.message ?: "onFile failed"))
                    }
                }
            }

            // 当前目录的子项已处理完，触发后序回调
            try {
                // Because the walk is breadth-first, this fires before any subdirectory's contents
                // are visited. Its failures are logged but not added to errors.
                onDirectoryDone(currentEntry)
            } catch (e: Throwable) {
                AppLog.logError("RootTreeWalker: 处理后序回调失败 ${currentEntry.path}", e)
            }
        }

        val elapsed = System.currentTimeMillis() - startTime
        // 遍历结束统计日志
        AppLog.log(
            "INFO",
            "RootWalk: 结束 root=$startPath" +
                " 目录=$dirCount 文件=$fileCount 错误=${errors.size} 耗时=${elapsed}ms",
        )

        return WalkResult(fileCount = fileCount, dirCount = dirCount, errors = errors)
    }
}
