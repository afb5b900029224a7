// Kotlin data-class copy() for the Java class BrowserUiState: named arguments default to the current values.
package unnamed

fun BrowserUiState.copy(
    location: LocationState? = this.location,
    listing: FileListing<*>? = this.listing,
    search: SearchState? = this.search,
    selection: SelectionState? = this.selection,
    display: DisplayOptions? = this.display,
    progress: PasteProgressState? = this.progress,
    batchExtract: BatchExtractState? = this.batchExtract,
    secondaryProgress: PasteProgressState? = this.secondaryProgress,
    tertiaryProgress: PasteProgressState? = this.tertiaryProgress,
    jobProgress: JobProgressState? = this.jobProgress,
    isTrashMode: Boolean = this.isTrashMode,
    singleExtractPassword: SingleExtractPasswordState? = this.singleExtractPassword,
): BrowserUiState = BrowserUiState(location, listing, search, selection, display, progress, batchExtract, secondaryProgress, tertiaryProgress, jobProgress, isTrashMode, singleExtractPassword)
