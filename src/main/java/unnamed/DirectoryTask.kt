/*
 * Builds each new DirectoryListing for entering a subdirectory, refreshing or re-sorting, using
 * the FileRepository2 pool and the current state read from app. Failures become a listing that
 * carries an error message instead of a thrown exception. CancellationException and throwables
 * that are not Exceptions are still rethrown.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * 目录的进入、刷新、排序操作，每次都返回新的 [DirectoryListing]。
 */
internal class DirectoryTask(
    private val pool: FileRepository2,
    private val store: String,
    private val app: AppStateBundle,
) {
    /**
     * 进入子目录：列出 entry 的内容，并把 name 追加到当前路径。
     * 列出失败时路径照样切换，条目为空并带上错误信息。
     */
    suspend fun enter(entry: FileItem2, name: String): DirectoryListing {
        return runCatching {
            val list = pool.listSessionEntries(app.sessionId, entry)
            val current = app.getStateValue()
            // Keeps the segments up to and including currentIndex and drops any after it, then
            // appends name; e.g. segments [a, b, c] with currentIndex 0 and name d give path [a,
            // d] and index 1.
            val path = (current.segments as List<String>).take(current.currentIndex + 1) + name
            val type = path.last()
            pool.updateSessionPath(app.sessionId, type)
            DirectoryListing(path, path.size - 1, current.position, list, false, null, current.directoryViews)
        }.getOrElse {
            // Rethrowing CancellationException keeps coroutine cancellation working instead of
            // turning it into an error listing.
            if (it is CancellationException || it !is Exception) throw it
            // State is read again here, so the fallback path is built from the state as it is when
            // the failure is handled.
            val latest = app.getStateValue()
            val path = (latest.segments as List<String>).take(latest.currentIndex + 1) + name
            pool.updateSessionPath(app.sessionId, path.last())
            DirectoryListing(
                path,
                path.size - 1,
                latest.position,
                emptyList<Any?>(),
                false,
                it.message ?: "进入目录失败",
                latest.directoryViews,
            )
        }
    }

    /** 刷新当前目录；会话不存在或刷新失败时保留原条目，并给出错误信息。 */
    suspend fun refresh(currentPath: String): DirectoryListing = runCatching {
        // A missing session throws here and lands in getOrElse, so the old entries are kept and
        // the error is set.
        val session = pool.getSession(store)
            ?: throw IllegalStateException("浏览会话不存在，请先调用 openDirectory: $store")
        val entries = pool.refreshCurrentEntries(session)
        Log.d("FileList", "refreshDirectory 【刷新完成】 条目数=${entries.size} currentPath=$currentPath (与首次进入的空目录对比：若首次=0、此处>0，即体现出是刷新动作才把目录显示出来)")
        val current = app.getStateValue()
        current.copy(entries = entries, loading = false,)
    }.getOrElse {
        if (it is CancellationException || it !is Exception) throw it
        Log.e("FileList", "refreshDirectory 【刷新异常】 currentPath=$currentPath err=${it.message}", it)
        val current = app.getStateValue()
        current.copy(loading = false, error = it.message ?: "刷新目录失败",)
    }

    /**
     * 排序变更：把新排序写进 session，刷新列表。
     * 会话不存在时列表为空。
     */
    suspend fun sort(sort: SortOrder): DirectoryListing = runCatching {
        val entries = pool.getSession(store)?.let {
            // The order is written to the session before refreshCurrentEntries is called on that
            // same session object.
            it.sortOrder=sort
            pool.refreshCurrentEntries(it)
        } ?: emptyList()

        // loading and error are copied unchanged from the current state; only entries is replaced.
        app.getStateValue().copy(entries = entries,)
    }.getOrElse {
        if (it is CancellationException || it !is Exception) throw it
        val current = app.getStateValue()
        current.copy(error = it.message ?: "排序失败",)
    }
}
