/*
 * Wraps the set of selected files as UI state whose equality, hash and text form all come from
 * that set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SelectionUiState {
    public Set selectedFiles;

    public static SelectionUiState create(Set selectedFiles) {
        SelectionUiState state = new SelectionUiState();
        // The set is stored as given, so changing it later also changes this state's hash and
        // equality.
        state.selectedFiles = selectedFiles;
        // Orders the field store before the state is returned to the caller.
        VarHandle.storeStoreFence();
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionUiState)) {
            return false;
        }
        SelectionUiState other = (SelectionUiState) o;
        if (!ComposeHelpers2.equalsNullSafe(selectedFiles, other.selectedFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return selectedFiles == null ? 0 : selectedFiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectionUiState(selectedFiles=" + selectedFiles + ")";
    }
}
