package unnamed;

import java.io.File;

/**
 * A path on one file source (FTP and the like): a FilePath whose parent and resolved children are
 * locations of the same kind. A location on this device also carries its local file.
 */
public abstract class FileLocation extends FilePath {
    /** The local file, for a location on this device; null elsewhere. */
    public File file;

    @Override
    public abstract FileLocation getParent();

    @Override
    public abstract FileLocation resolve(String path);

    /** The path of other relative to this one, or null when they lie on different sources. */
    public abstract String relativize(FileLocation other);

    @Override
    public String relativize(FilePath other) {
        return other instanceof FileLocation ? relativize((FileLocation) other) : null;
    }
}
