/*
 * Immutable state for a directory picker: start and current path, navigation history, listing,
 * loading and error flags, a boundary path where upward navigation stops, special-path
 * confirmation flags, and storage volumes with their names. copy builds the next state from an
 * existing one, keeping the source's value for each field whose flag bit is set. The second group
 * of fields mirrors the first under other names. Those fields are set once in the constructor and
 * left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DirectoryPickerUiState
{
    public final String startPath;
    public final String currentPath;
    public final List navHistory;
    public final List files;
    public final boolean isLoading;
    public final String error;
    /**
     * Upward navigation stops at this path; see canGoUp.
     */
    public final String safeBoundaryPath;
    public final boolean isSpecialPath;
    public final boolean showConfirmSpecialDialog;
    public final List storageVolumes;
    public final Map volumeNames;
    // The screens' names for the same values: the path segments shown as breadcrumbs, the listing.
    public final List path;
    public final List pathSegments;
    public final boolean loading;
    public final List entries;
    public final List d;
    // The breadcrumbs' labels for the volume roots (volumeNames) as the pickers hand them on.
    public final Map root;
    public final Map rootIndex;

    /**
     * Each alias field receives the same reference as its source argument, so list and map
     * contents seen through either name are identical; nothing is copied.
     */
    public DirectoryPickerUiState(String startPath, String currentPath, List navHistory, List files, boolean isLoading, String error, String safeBoundaryPath, boolean isSpecialPath, boolean showConfirmSpecialDialog, List storageVolumes, Map volumeNames) {
        this.startPath = startPath;
        this.currentPath = currentPath;
        this.navHistory = navHistory;
        this.files = files;
        this.isLoading = isLoading;
        this.error = error;
        this.safeBoundaryPath = safeBoundaryPath;
        this.isSpecialPath = isSpecialPath;
        this.showConfirmSpecialDialog = showConfirmSpecialDialog;
        this.storageVolumes = storageVolumes;
        this.volumeNames = volumeNames;
        this.path = navHistory;
        this.pathSegments = navHistory;
        this.loading = isLoading;
        this.entries = files;
        this.d = files;
        this.root = volumeNames;
        this.rootIndex = volumeNames;
    }

    // Each set bit in flags takes the matching field from source instead of the argument.
    public static DirectoryPickerUiState copy(DirectoryPickerUiState source, String currentPath, List navHistory, List files, boolean isLoading, String error, String safeBoundaryPath, boolean isSpecialPath, boolean showConfirmSpecialDialog, ArrayList storageVolumes, LinkedHashMap volumeNames, int flags) {
        // startPath always comes from source, whatever flags holds, and the bits start at 2.
        // Example: flags 10 (2 | 8) keeps source's currentPath and files and takes every other
        // field from the arguments.
        List volumes = storageVolumes;
        String startPath = source.startPath;
        if ((flags & 2) != 0) {
            currentPath = source.currentPath;
        }
        if ((flags & 4) != 0) {
            navHistory = source.navHistory;
        }
        if ((flags & 8) != 0) {
            files = source.files;
        }
        if ((flags & 16) != 0) {
            isLoading = source.isLoading;
        }
        if ((flags & 32) != 0) {
            error = source.error;
        }
        if ((flags & 64) != 0) {
            safeBoundaryPath = source.safeBoundaryPath;
        }
        if ((flags & 128) != 0) {
            isSpecialPath = source.isSpecialPath;
        }
        if ((flags & 256) != 0) {
            showConfirmSpecialDialog = source.showConfirmSpecialDialog;
        }
        if ((flags & 512) != 0) {
            volumes = source.storageVolumes;
        }
        Map names = (flags & 1024) != 0 ? source.volumeNames : volumeNames;
        source.getClass();
        // The new state goes through the constructor, so its alias fields again point at the
        // chosen values.
        return new DirectoryPickerUiState(startPath, currentPath, navHistory, files, isLoading, error, safeBoundaryPath, isSpecialPath, showConfirmSpecialDialog, volumes, names);
    }

    /**
     * False when the current path equals the safe boundary or the root "/". With boundary
     * "/storage", current "/storage" gives false and "/storage/a" gives true; currentPath must be
     * non-null.
     */
    public final boolean canGoUp() {
        String boundary = this.safeBoundaryPath;
        String path = this.currentPath;
        return (path.equals(boundary) || path.equals("/")) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectoryPickerUiState) {
                DirectoryPickerUiState directoryPickerUiState = (DirectoryPickerUiState) obj;
                // Only the eleven constructor fields are compared; the alias fields hold the same
                // references, so they add nothing. The three String paths use equals directly and
                // must be non-null, while lists, maps and error go through the null-safe helper.
                if (this.startPath.equals(directoryPickerUiState.startPath) && this.currentPath.equals(directoryPickerUiState.currentPath) && ComposeHelpers2.equalsNullSafe(this.navHistory, directoryPickerUiState.navHistory) && ComposeHelpers2.equalsNullSafe(this.files, directoryPickerUiState.files) && this.isLoading == directoryPickerUiState.isLoading && ComposeHelpers2.equalsNullSafe(this.error, directoryPickerUiState.error) && this.safeBoundaryPath.equals(directoryPickerUiState.safeBoundaryPath) && this.isSpecialPath == directoryPickerUiState.isSpecialPath && this.showConfirmSpecialDialog == directoryPickerUiState.showConfirmSpecialDialog && ComposeHelpers2.equalsNullSafe(this.storageVolumes, directoryPickerUiState.storageVolumes) && ComposeHelpers2.equalsNullSafe(this.volumeNames, directoryPickerUiState.volumeNames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.startPath.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal states hash alike; a null error adds 0.
        int head = MiscUtils.hashBoolean(MiscUtils.hashValue(MiscUtils.hashValue(MiscUtils.hashString(this.currentPath, i, 31), 31, this.navHistory), 31, this.files), 31, this.isLoading);
        String error = this.error;
        int i1 = (head + (error == null ? 0 : error.hashCode())) * 31;
        int tail = MiscUtils.hashValue(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashString(this.safeBoundaryPath, i1, 31), 31, this.isSpecialPath), 31, this.showConfirmSpecialDialog), 31, this.storageVolumes);
        // volumeNames is dereferenced directly here, so hashing needs a non-null map.
        return this.volumeNames.hashCode() + tail;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LogBuilderKt.stringBuilderOf("DirectoryPickerUiState(startPath=", this.startPath, ", currentPath=", this.currentPath, ", navHistory=");
        builder.append(this.navHistory);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", safeBoundaryPath=");
        builder.append(this.safeBoundaryPath);
        builder.append(", isSpecialPath=");
        builder.append(this.isSpecialPath);
        builder.append(", showConfirmSpecialDialog=");
        builder.append(this.showConfirmSpecialDialog);
        builder.append(", storageVolumes=");
        builder.append(this.storageVolumes);
        builder.append(", volumeNames=");
        builder.append(this.volumeNames);
        builder.append(")");
        return builder.toString();
    }
}
