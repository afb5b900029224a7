package unnamed

import com.seltetro.files.viewmodel.ToolsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The tools screen's periodic refresh (kind 0; SuspendTask2 kind 1 launches it on the IO dispatcher every 6 s):
// re-reads the RAM info into the tools state, keeping the volumes, loading flag and error.
class ToolsTask(private val model: ToolsViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.uiState as MutableStateFlow<Any?>
        val current = state.value as? ToolsUiState ?: return
        state.value = ToolsUiState(current.volumes, model.readMemoryInfo(), current.loading, current.error)
    }
}
