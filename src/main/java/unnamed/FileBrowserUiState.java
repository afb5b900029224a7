/*
 * Immutable snapshot of the file browser screen: nested sub-states plus a trash-mode flag. copy
 * builds a changed snapshot from an existing one, using a bit mask to choose between old and new
 * values. equals, hashCode and toString are written out field by field. getOptions ignores the
 * fields and returns fixed defaults.
 */
package unnamed;

public final class FileBrowserUiState {
    public final Info nav;
    public final FileList list;
    public final SearchState search;
    public final SelectionUiState selection;
    public final PrefsState prefs;
    public final PasteProgressState extractProgress;
    public final BatchExtractState batchExtract;
    public final PasteProgressState compressProgress;
    public final PasteProgressState deleteProgress;
    public final SingleExtractPasswordState singleExtractPassword;
    public final boolean isTrashMode;

    public FileBrowserUiState(Info nav, FileList list, SearchState search, SelectionUiState selection, PrefsState prefs, PasteProgressState extractProgress, BatchExtractState batchExtract, PasteProgressState compressProgress, PasteProgressState deleteProgress, SingleExtractPasswordState singleExtractPassword, boolean isTrashMode) {
        this.nav = nav;
        this.list = list;
        this.search = search;
        this.selection = selection;
        this.prefs = prefs;
        this.extractProgress = extractProgress;
        this.batchExtract = batchExtract;
        this.compressProgress = compressProgress;
        this.deleteProgress = deleteProgress;
        this.singleExtractPassword = singleExtractPassword;
        this.isTrashMode = isTrashMode;

    }

    // A set bit in mask keeps the value of state instead of the given argument
    public static FileBrowserUiState copy(FileBrowserUiState state, Info nav, FileList list, SearchState search, SelectionUiState selection, PrefsState prefs, PasteProgressState extractProgress, BatchExtractState batchExtract, SingleExtractPasswordState singleExtractPassword, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 cover nav, list, search, selection, prefs,
        // extractProgress and batchExtract, and bit 512 covers singleExtractPassword; bits 128 and
        // 256 are read by nothing. Example: mask 1019 (1023 without 4) takes only the new search
        // and keeps the rest, but the copy is still in trash mode because 1024 is clear.
        Info fileBrowserNavigationState2 = (mask & 1) != 0 ? state.nav : nav;
        FileList fileList2 = (mask & 2) != 0 ? state.list : list;
        SearchState searchState2 = (mask & 4) != 0 ? state.search : search;
        SelectionUiState selectionUiState2 = (mask & 8) != 0 ? state.selection : selection;
        PrefsState prefsBagState2 = (mask & 16) != 0 ? state.prefs : prefs;
        PasteProgressState pasteProgress2 = (mask & 32) != 0 ? state.extractProgress : extractProgress;
        BatchExtractState batchExtractState2 = (mask & 64) != 0 ? state.batchExtract : batchExtract;

        // Compress and delete progress are always carried over
        PasteProgressState compressProgress2 = state.compressProgress;
        PasteProgressState deleteProgress2 = state.deleteProgress;

        SingleExtractPasswordState singleExtractPasswordState2 = (mask & 512) != 0 ? state.singleExtractPassword : singleExtractPassword;

        // Without bit 1024 the copy is in trash mode
        boolean trashMode = (mask & 1024) != 0 ? state.isTrashMode : true;

        // Only state and the chosen selection are null-checked here, and a null selection throws
        // NullPointerException. The constructor accepts other nulls, but equals and hashCode
        // dereference every field and would throw on them.
        state.getClass();
        selectionUiState2.getClass();
        return new FileBrowserUiState(fileBrowserNavigationState2, fileList2, searchState2, selectionUiState2, prefsBagState2, pasteProgress2, batchExtractState2, compressProgress2, deleteProgress2, singleExtractPasswordState2, trashMode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FileBrowserUiState) {
            FileBrowserUiState uiState = (FileBrowserUiState) other;
            // Each object field is compared with equals in declaration order and the flag with ==.
            // Any argument that is not a FileBrowserUiState gives false.
            return nav.equals(uiState.nav) && list.equals(uiState.list) && search.equals(uiState.search) && selection.equals(uiState.selection) && prefs.equals(uiState.prefs) && extractProgress.equals(uiState.extractProgress) && batchExtract.equals(uiState.batchExtract) && compressProgress.equals(uiState.compressProgress) && deleteProgress.equals(uiState.deleteProgress) && singleExtractPassword.equals(uiState.singleExtractPassword) && isTrashMode == uiState.isTrashMode;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields. Selection contributes only the hash of its
        // selectedFiles, and MiscUtils.hashBoolean folds in isTrashMode as the last term.
        return MiscUtils.hashBoolean(((((((((((nav.hashCode() * 31 + list.hashCode()) * 31 + search.hashCode()) * 31 + selection.selectedFiles.hashCode()) * 31 + prefs.hashCode()) * 31 + extractProgress.hashCode()) * 31 + batchExtract.hashCode()) * 31 + compressProgress.hashCode()) * 31 + deleteProgress.hashCode()) * 31 + singleExtractPassword.hashCode()) * 31), 31, isTrashMode);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileBrowserUiState(nav=");
        sb.append(nav);
        sb.append(", list=");
        sb.append(list);
        sb.append(", search=");
        sb.append(search);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", prefs=");
        sb.append(prefs);
        sb.append(", extractProgress=");
        sb.append(extractProgress);
        sb.append(", batchExtract=");
        sb.append(batchExtract);
        sb.append(", compressProgress=");
        sb.append(compressProgress);
        sb.append(", deleteProgress=");
        sb.append(deleteProgress);
        sb.append(", singleExtractPassword=");
        sb.append(singleExtractPassword);
        sb.append(", isTrashMode=");
        sb.append(isTrashMode);
        // The text always ends with a movingToPrivate=null entry, which matches no field of this
        // class.
        sb.append(", movingToPrivate=null)");
        return sb.toString();
    }

    /** The browser search's options (SuspendBlock case 2 reads caseSensitive): the state holds none, so the defaults. */
    public OutputStreamFactory getOptions() {
        return new OutputStreamFactory(null, false, false, true);
    }
}
