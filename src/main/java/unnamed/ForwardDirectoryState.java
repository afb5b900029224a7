package unnamed;

import java.io.File;

/** Top-down walk of one directory: the directory itself first, then its entries. */
public final class ForwardDirectoryState extends DirectoryWalkState {
    private boolean rootVisited;
    private File[] files;
    private int index;

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (files == null) {
            files = list();
            if (files == null || files.length == 0) {
                return null;
            }
        }
        return index < files.length ? files[index++] : null;
    }
}
