// Stand-in: okio's FileSystem (the abstract base of JvmSystemFileSystem / NioSystemFileSystem in the tree's okio copy)
// with the members the copy overrides or calls: metadataOrNull (from java.io.File, as JvmSystemFileSystem reads it),
// createDirectory, move, readMetadata (NioFileSystem gives these two from java.nio).
package unnamed;

import java.io.File;

public abstract class ImageLoader {
    public abstract void createDirectory(FileHandle dir);

    public FileMetadata metadataOrNull(FileHandle path) {
        File file = path.toFile();
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        if (!isRegularFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        return new FileMetadata(isRegularFile, isDirectory, length, lastModified);
    }

    public void move(jl4 source, jl4 target) {
        throw new UnsupportedOperationException("move");
    }

    public r32 readMetadata(jl4 path) {
        throw new UnsupportedOperationException("readMetadata");
    }

    /** okio's FileSystem.SYSTEM under the name SingletonProvider reads (the tree's okio copy's system file system). */
    public static final ImageLoader instance = FileSystems.SYSTEM;
}
