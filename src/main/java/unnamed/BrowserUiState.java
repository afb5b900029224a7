package unnamed;

/**
 * Immutable snapshot of a file browser screen (BaseFileBrowserViewModel's state). equals covers
 * every field, so any field change gives an unequal state.
 */
public final class BrowserUiState {
    public final LocationState location;
    public final FileListing listing;
    public final SearchState search;
    public final SelectionState selection;
    public final DisplayOptions display;
    public final PasteProgressState progress;
    public final BatchExtractState batchExtract;
    public final PasteProgressState secondaryProgress;
    public final PasteProgressState tertiaryProgress;
    public final JobProgressState jobProgress;
    public final boolean isTrashMode;
    /** The single-archive password prompt (archivePath "" when none). */
    public final SingleExtractPasswordState singleExtractPassword;

    public BrowserUiState(LocationState location, FileListing listing, SearchState search, SelectionState selection,
            DisplayOptions display, PasteProgressState progress, BatchExtractState batchExtract, PasteProgressState secondaryProgress,
            PasteProgressState tertiaryProgress, JobProgressState jobProgress, boolean isTrashMode) {
        this(location, listing, search, selection, display, progress, batchExtract, secondaryProgress, tertiaryProgress,
                jobProgress, isTrashMode, new SingleExtractPasswordState(31, null, null, null, null));
    }

    public BrowserUiState(LocationState location, FileListing listing, SearchState search, SelectionState selection,
            DisplayOptions display, PasteProgressState progress, BatchExtractState batchExtract, PasteProgressState secondaryProgress,
            PasteProgressState tertiaryProgress, JobProgressState jobProgress, boolean isTrashMode,
            SingleExtractPasswordState singleExtractPassword) {
        this.location = location;
        this.listing = listing;
        this.search = search;
        this.selection = selection;
        this.display = display;
        this.progress = progress;
        this.batchExtract = batchExtract;
        this.secondaryProgress = secondaryProgress;
        this.tertiaryProgress = tertiaryProgress;
        this.jobProgress = jobProgress;
        this.isTrashMode = isTrashMode;
        this.singleExtractPassword = singleExtractPassword;
    }

    // A set bit in mask keeps the field of state instead of the argument, bits in field order
    // (1 location ... 512 jobProgress); the fields without an argument are always kept.
    public static BrowserUiState copy(BrowserUiState state, LocationState location, FileListing listing,
            SearchState search, SelectionState selection, DisplayOptions display, PasteProgressState progress,
            BatchExtractState batchExtract, JobProgressState jobProgress, int mask) {
        return new BrowserUiState(
                (mask & 1) != 0 ? state.location : location,
                (mask & 2) != 0 ? state.listing : listing,
                (mask & 4) != 0 ? state.search : search,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.display : display,
                (mask & 32) != 0 ? state.progress : progress,
                (mask & 64) != 0 ? state.batchExtract : batchExtract,
                state.secondaryProgress,
                state.tertiaryProgress,
                (mask & 512) != 0 ? state.jobProgress : jobProgress,
                state.isTrashMode,
                state.singleExtractPassword);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserUiState)) {
            return false;
        }
        BrowserUiState s = (BrowserUiState) other;
        return location.equals(s.location) && listing.equals(s.listing) && search.equals(s.search)
                && selection.equals(s.selection) && display.equals(s.display) && progress.equals(s.progress)
                && batchExtract.equals(s.batchExtract) && secondaryProgress.equals(s.secondaryProgress)
                && tertiaryProgress.equals(s.tertiaryProgress) && jobProgress.equals(s.jobProgress)
                && isTrashMode == s.isTrashMode && singleExtractPassword.equals(s.singleExtractPassword);
    }

    public int hashCode() {
        return java.util.Objects.hash(location, listing, search, selection, display, progress, batchExtract,
                secondaryProgress, tertiaryProgress, jobProgress, isTrashMode, singleExtractPassword);
    }
}
