// Stand-in: the app's image viewer screen as the route content calls it (navController, file, files; its body is not in
// the tree): the file shown.
package unnamed;

import java.util.List;

public final class FileListScreens {
    private FileListScreens() {
    }

    public static void FileListScreen(NavigationController navController, Object file, List files, UiComposer composer,
            int changed) {
        TextRow.node(composer, file, null);
    }
}
