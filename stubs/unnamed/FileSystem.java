// Stand-in: okio's FileSystem as the tree's file-system copy uses it (paths are FileHandle): list a directory, read a
// path's metadata (null when it doesn't exist), delete a path. The tree's concrete file systems implement these.
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class FileSystem {
    public abstract List list(FileHandle dir) throws IOException;

    public abstract FileMetadata metadataOrNull(FileHandle path) throws IOException;

    public abstract void delete(FileHandle path) throws IOException;
}
