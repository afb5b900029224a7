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
    // The scan reads the picker's current path once; the list, index, flag and error states it writes are the Java
    // file's own state objects, reached through adapters where their classes differ.
    override suspend fun invoke(scope: CoroutineScope) = DirectoryScanTask(
        source, targetDir, pathState as? StateHolder ?: StateHolder((pathState as ValueState<*>).value), context, jobManager,
        this.scope, fileOps as FileDataSource, resultState, stateOf(listState), intStateOf(loadingState),
        stateOf(isLoading), stateOf(errorState),
    ).run()

    @Suppress("UNCHECKED_CAST")
    private fun <T> stateOf(state: Any?): MutableState<T> =
        state as? MutableState<T> ?: CellState(state as ValueHolder)

    private fun intStateOf(state: Any?): MutableIntState =
        state as? MutableIntState ?: IntBoxState(state as MutableIntBox)

    private class CellState<T>(private val cell: ValueHolder) : MutableState<T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(): T = cell.getValue() as T
        override fun setValue(newValue: Any?) = cell.setValue(newValue)
    }

    private class IntBoxState(private val box: MutableIntBox) : MutableIntState {
        override fun getIntValue(): Int = box.get()
        override fun setIntValue(value: Int) = box.set(value)
        override fun get(): Any? = box.get()
        override fun getValue(): Any? = box.get()
        override fun setValue(newValue: Any?) = box.set(newValue as Int)
    }
}
