package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seltetro.files.data.filejob.FileJobManager
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * FileOpsUtil.handleCopyPaste's launch form of DirectoryScanTask (a plain class with a suspend run): the Java file
 * passes its states under the names it holds them by and a completion (unused); each is the object the scan reads.
 */
class DirectoryScanLaunch(
    private val source: FileSource,
    private val targetDir: File,
    private val pathState: Any?,
    private val context: Context,
    private val jobManager: FileJobManager,
    private val scope: CoroutineScope,
    private val fileOps: Any?,
    private val resultState: StateCell<*>,
    private val listState: Any?,
    private val loadingState: Any?,
    private val isLoading: Any?,
    private val errorState: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = DirectoryScanTask(
        source, targetDir, pathState as StateHolder, context, jobManager, this.scope, fileOps as FileDataSource,
        resultState, listState as MutableState<List<kotlin.Pair<String, Boolean>>?>, loadingState as MutableIntState,
        isLoading as MutableState<Boolean>, errorState as MutableState<Any?>,
    ).run()
}
