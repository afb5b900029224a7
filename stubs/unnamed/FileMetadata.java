// Stand-in: okio's FileMetadata (what FileSystem.metadataOrNull gives for a path) as the tree's file-system copy reads
// it: whether the path is a regular file or a directory, its size and modification time (null when unknown). R8 also
// merged a Room holder into the name: database (LambdaDispatcher kind 27 sets it).
package unnamed;

public class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Long size;
    public final Long lastModifiedAtMillis;
    public WritableDatabase database;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Long size, Long lastModifiedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
    }

    @Override
    public String toString() {
        return "FileMetadata(isRegularFile=" + isRegularFile + ", isDirectory=" + isDirectory + ", size=" + size
                + ", lastModifiedAtMillis=" + lastModifiedAtMillis + ")";
    }
}
