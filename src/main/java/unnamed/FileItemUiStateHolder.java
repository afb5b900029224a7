package unnamed;

import java.util.List;

/**
 * What the folder picker dialog shows: the directory being browsed, the entries of its storage
 * (for the details dialog's access check), and whether the picker's own confirmation dialog is up.
 */
public final class FileItemUiStateHolder {
    public final String currentPath;
    public final List storageInfo;
    public final boolean dialogVisible;

    public FileItemUiStateHolder(String currentPath, List storageInfo, boolean dialogVisible) {
        this.currentPath = currentPath;
        this.storageInfo = storageInfo;
        this.dialogVisible = dialogVisible;
    }
}
