// Stand-in: the file list screen's UI state as the category toolbar reads it (nav: the current path and whether it is
// the root). At run time the view model's state is FileBrowserUiState, whose nav (Info) names these differently: see
// the C1 report.
package unnamed;

public class ContentUiState {
    public Nav nav;

    public static class Nav {
        public String currentPath;
        public boolean isRoot;
    }
}
