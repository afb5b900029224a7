package unnamed

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The scan run's (SuspendTask2 kind 6) copy of the scan state under its own names: isScanning = loading, scanError =
// error, hasCompleted = hasScanned, isCleaning = deleting, showDeleteDialog = showConfirm, freedBytes =
// lastCleanedBytes; results / selectedItems given (the run passes empty lists) clear the sections / selections.
// resultMessage has no field in the tree's state: it is not kept.
fun UnifiedScanUiState.copy(
    isScanning: Boolean = loading,
    resultMessage: String? = null,
    scanError: String? = error,
    hasCompleted: Boolean = hasScanned,
    isCleaning: Boolean = deleting,
    results: List<Any?>? = null,
    selectedItems: List<Any?>? = null,
    showDeleteDialog: Boolean = showConfirm,
    freedBytes: Long = lastCleanedBytes,
): UnifiedScanUiState = UnifiedScanUiState(
    isScanning, progress, scanError, hasCompleted, stopped,
    if (results != null) emptyMap<Any?, Any?>() else sections,
    if (selectedItems != null) emptyMap<Any?, Any?>() else selected,
    isCleaning, showDeleteDialog, freedBytes,
)

// The scan run's progress handler (FileAction2(viewModel, completion) in SuspendTask2 kind 6): each progress the
// scanner reports goes into the state.
fun FileAction2(viewModel: UnifiedScanViewModel, completion: Any?): suspend (Any?) -> Unit = { progress ->
    @Suppress("UNCHECKED_CAST")
    (viewModel.stateFlow as MutableStateFlow<UnifiedScanUiState>).update {
        UnifiedScanUiState(it.loading, progress as ScanProgress?, it.error, it.hasScanned, it.stopped, it.sections,
            it.selected, it.deleting, it.showConfirm, it.lastCleanedBytes)
    }
}
