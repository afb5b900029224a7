// Stand-in: okio.Path (a file system path) as the image loader's file system code uses it; hands on to okio's Path.
package unnamed;

import java.io.File;

public class FileHandle {
    public final okio.Path path;

    public FileHandle(okio.Path path) {
        this.path = path;
    }

    public final File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileHandle && ((FileHandle) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
