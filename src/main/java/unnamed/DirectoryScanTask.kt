/*
 * Decides whether a pending copy or move into a chosen folder can start. The picker's current path
 * is normalized and compared with each normalized source path. If it equals a source or lies
 * inside one, a PayPalQrSaver block runs on the main dispatcher and nothing else happens.
 * Otherwise each source name is looked up in targetDir. With no clashes the job starts at once;
 * with clashes the list is handed to the Compose states for the conflict dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seltetro.files.data.filejob.FileJobManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DirectoryPickerUiState as BrowserState

// 目标目录与某个源相同或位于其内时报错；否则检查目标目录中的同名冲突
internal class DirectoryScanTask(
    private val resultSource: FileSource,
    private val targetDir: File,
    private val pathState: StateHolder,
    private val context: Context,
    private val jobManager: FileJobManager,
    private val scope: CoroutineScope,
    private val fileOps: FileDataSource,
    private val resultState: StateCell<*>,
    private val listState: MutableState<List<Pair2>?>,
    private val loadingState: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        val normalizedPath = PayPalMeFetcher.normalizeScopePath((pathState.value as BrowserState).currentPath, '/')
        val files = resultSource.items
        if (files.isNotEmpty()) {
            for (file in files) {
                val normalizedTarget = PayPalMeFetcher.normalizeScopePath(file.path, '/')

                // Empty source paths are skipped. The trailing "/" stops false prefix matches:
                // with source "/a/b", the path "/a/b/c" matches but "/a/bc" does not.
                if (normalizedTarget.isNotEmpty() &&
                    (normalizedPath == normalizedTarget || normalizedPath.startsWith("$normalizedTarget/", false))
                ) {
                    withContext(Dispatchers.Main, PayPalQrSaver(context, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                    return
                }
            }
        }

        // The conflicts as the picker's dialog reads them: the tree's pair (name, is a folder).
        val duplicates = ArrayList<Pair2>()
        val targetFile = targetDir

        for (file in resultSource.items) {
            val name = file.name
            val resultFile = File(targetFile, name)
            if (resultFile.exists()) {
                duplicates.add(Pair2(name, resultFile.isDirectory))
            }
        }

        // No source name exists in the target, so the overwrite policy has nothing to replace
        // here.
        if (duplicates.isEmpty()) {
            FileOpsUtil.startCopyOrMove(
                jobManager, context, scope, fileOps,
                resultState, resultSource, targetDir, ConflictPolicy.OVERWRITE
            )
            return
        }
        // Publishes the conflicts, resets the counter to 0, raises the flag and clears any error.
        // No job is started on this path.
        listState.value = duplicates
        loadingState.intValue = 0
        isLoading.value = true
        errorState.value = null
    }
}
