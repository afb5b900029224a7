package unnamed;

/**
 * A browsing session of the file repository: the folder it shows now, its sort order and whether
 * hidden files are listed. Sessions are kept by session key (or by the opened path).
 */
public final class UploadJob {
    public String currentPath;
    public SortOrder sortOrder;
    public boolean showHidden;

    public UploadJob(String currentPath, SortOrder sortOrder) {
        this.currentPath = currentPath;
        this.sortOrder = sortOrder;
    }

    @Override
    public final String toString() {
        return "BrowseSession(currentPath=" + currentPath + ", sortOrder=" + sortOrder + ", showHidden=" + showHidden + ")";
    }
}
