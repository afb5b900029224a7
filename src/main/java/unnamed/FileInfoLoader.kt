package unnamed

import android.content.Context
import android.util.LruCache
import java.io.File
import kotlinx.coroutines.sync.Mutex

// PipelineContinuation's fileInfoTask: a cache of file infos by path:length:mtime and the mutex loads run under.
// The load itself has no body in the tree (fileInfoTask turns its failure into null).
object FileInfoLoader {
    val cache = LruCache<String, FileInfo>(64)
    val mutex = Mutex()

    fun load(context: Context, file: File): FileInfo = throw IllegalStateException("FileInfoLoader has no body")
}
