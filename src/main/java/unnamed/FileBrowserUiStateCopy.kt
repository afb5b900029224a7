// Kotlin data-class copy() for the Java class FileBrowserUiState: named arguments default to the current values.
package unnamed

fun FileBrowserUiState.copy(
    nav: Info? = this.nav,
    list: FileList? = this.list,
    search: SearchState? = this.search,
    selection: SelectionUiState? = this.selection,
    prefs: PrefsState? = this.prefs,
    extractProgress: PasteProgressState? = this.extractProgress,
    batchExtract: BatchExtractState? = this.batchExtract,
    compressProgress: PasteProgressState? = this.compressProgress,
    deleteProgress: PasteProgressState? = this.deleteProgress,
    singleExtractPassword: SingleExtractPasswordState? = this.singleExtractPassword,
    isTrashMode: Boolean = this.isTrashMode,
): FileBrowserUiState = FileBrowserUiState(nav, list, search, selection, prefs, extractProgress, batchExtract, compressProgress, deleteProgress, singleExtractPassword, isTrashMode)
