package unnamed;

import java.io.File;

/** Bottom-up walk of one directory: its entries first, then the directory itself. */
public final class ReverseDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;
    private boolean failed;
    private File[] files;
    private int index;

    @Override
    public File step() {
        if (!failed && files == null) {
            files = list();
            failed = files == null;
        }
        if (files != null && index < files.length) {
            return files[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
