package unnamed;

import java.io.File;

/** A walk whose root is a plain file: it yields that file once. */
public final class FileNode extends WalkState {
    public File file;
    private boolean visited;

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return file;
    }
}
