/*
 * Copies one source item (file, directory or symbolic link) from one provider to another and
 * returns the destination's stat, or null on failure. invoke first refuses copies that would put
 * the target inside the source or over the source or one of its ancestors. It then lets
 * copyWithOverwritePolicy choose the destination path, or skip the copy. Symbolic links are
 * recreated from their target. Directories are recreated and each child is copied by a fresh
 * instance on Dispatchers.IO. Files try copyDirect, then copyFileChannel, then a plain stream
 * copy.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ConflictPolicy as OverwritePolicy
import unnamed.FilePath as DomainPath
import unnamed.FileProvider2 as FileOperations
import unnamed.StreamCopySupport as CommonUtils

// ══════════════════════════════════════════════════════════════════════
// 递归流式复制：源端 → 目标端
// ══════════════════════════════════════════════════════════════════════

class StreamCopyRecursive(
    private val srcAccess: FileOperations,
    private val dstAccess: FileOperations,
    private val sourceItem: FileItem2,
    private val destDirPath: DomainPath,
    private val policy: OverwritePolicy,
    private val progressReporter: (Long) -> Unit,
) {
    /**
     * Returns null when a check rejects the copy, when the policy gives no path, when a child or
     * stream fails, or on any exception other than cancellation.
     */
    suspend operator fun invoke(): FileItem? { return try {
        val fileName = sourceItem.name
        val srcPath = sourceItem.path.toFileRef()

        // 自包含检测
        if (CommonUtils.isSourceSelfPathSync(destDirPath.normalized, srcPath.normalized)) {
            // The same helper is called with the destination directory first and the source
            // second, so a destination nested under the source is refused before anything is
            // created.
            Log.w("StreamCopy", "拒绝：目标目录在源内部 ${sourceItem.path} → $destDirPath")
            return null
        }
        val targetPath = destDirPath.resolve(fileName)
        // The arguments are reversed here and the resolved target is checked, so a target that
        // lands on the source or one of its ancestors is refused.
        if (CommonUtils.isSourceSelfPathSync(srcPath.normalized, targetPath.normalized)) {
            Log.w("StreamCopy", "拒绝：目标覆盖源自身/祖先 ${sourceItem.path} → $targetPath")
            return null
        }

        // 按覆盖策略确定目标路径
        val resultPath = CommonUtils.copyWithOverwritePolicy(
            dstAccess, destDirPath, fileName, sourceItem.isDirectory, policy
        ) ?: return null

        // 符号链接 / 快捷方式：复制 linkTarget
        if (sourceItem.isSymbolicLink) {
            // A null link target, or a createSymlink that returns false or throws, falls through
            // to the ordinary directory or file copy below.
            val linkTarget = srcAccess.getSymlinkTarget(srcPath)
            if (linkTarget != null) {
                val createResult = runCatching {
                    dstAccess.createSymlink(resultPath, linkTarget)
                }.getOrDefault(false)
                if (createResult) {
                    dstAccess.setLastModified(resultPath, sourceItem.lastModified)
                    return dstAccess.stat(resultPath)
                }
            }
            // 未能创建链接时按普通目录/文件继续复制
        }

        if (sourceItem.isDirectory) {
            // 目标处已存在非目录项时先删除，再创建目录
            if (dstAccess.exists(resultPath)) {
                // An existing directory is kept, so the children are merged into it.
                if (!dstAccess.isDirectory(resultPath)) {
                    dstAccess.delete(resultPath)
                }
            }
            dstAccess.createDirectory(resultPath.parent ?: destDirPath, resultPath.name)
            // 逐子项递归；任一子项失败则整体返回 null
            val children = srcAccess.list(srcPath)
            var allCopied = true
            for (child in children) {
                // Cancellation is checked before each child, so a cancelled job stops between
                // children instead of after the whole listing.
                currentCoroutineContext().ensureActive()
                // Each child uses resultPath as its destination directory, with the same policy
                // and reporter at every depth.
                val copiedChild = withContext(Dispatchers.IO) {
                    StreamCopyRecursive(
                        srcAccess, dstAccess, child, resultPath, policy,
                        progressReporter
                    ).invoke()
                }
                // A failed child does not stop the loop; the remaining siblings are still copied.
                if (copiedChild == null) {
                    allCopied = false
                }
            }
            // The timestamp is set after all children are written, and it is set even when some
            // child failed.
            dstAccess.setLastModified(resultPath, sourceItem.lastModified)
            // Children that did copy stay at the destination, even though the result is null.
            if (!allCopied) return null
            return dstAccess.stat(resultPath)
        } else {
            Log.d(
                "StreamCopy",
                "streamCopyRecursive 单文件 ${sourceItem.path} → $resultPath" +
                    "（${srcAccess.connectionType} → ${dstAccess.connectionType}）"
            )
            // 文件：源端直接复制 → FileChannel transferTo → 回退流式复制
            val copiedDirect = srcAccess.copyDirect(srcPath, resultPath) { progressReporter(it) }
            if (copiedDirect) {
                dstAccess.setLastModified(resultPath, sourceItem.lastModified)
                return dstAccess.stat(resultPath)
            }
            // transferTo 出错时按不可用处理
            val copied = try {
                CommonUtils.copyFileChannel(srcPath, resultPath, progressReporter)
            } catch (e: Exception) {
                // Any exception from the channel copy counts as false, so the stream copy is tried
                // instead.
                false
            }
            if (copied) {
                Log.d("StreamCopy", "streamCopyRecursive transferTo 完成 ${sourceItem.path} → $resultPath")
                dstAccess.setLastModified(resultPath, sourceItem.lastModified)
                return dstAccess.stat(resultPath)
            }
            Log.d("StreamCopy", "streamCopyRecursive 流式直写开始 ${sourceItem.path} → $resultPath")
            // If the input or output can't be opened, the method returns null. The output is
            // opened inside input.use, so the input is closed on that early return too.
            val input = srcAccess.openInput(srcPath) ?: return null
            input.use {
                val output = dstAccess.openOutput(resultPath) ?: return null
                output.use {
                    CommonUtils.copyStreamWithProgress(input, output, progressReporter)
                }
            }
            Log.d("StreamCopy", "streamCopyRecursive 流式直写完成 ${sourceItem.path} → $resultPath")
            dstAccess.setLastModified(resultPath, sourceItem.lastModified)
            return dstAccess.stat(resultPath)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic catch below cannot turn it into a null result.
        throw e
    } catch (e: Exception) {
        Log.e("StreamCopy", "streamCopyRecursive failed: ${sourceItem.path} → $destDirPath", e)
        null
    }
    }
}
