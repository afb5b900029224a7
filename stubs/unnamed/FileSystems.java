// Stand-in: okio's FileSystem companion as the image loader's disk cache uses it: SYSTEM (the tree's JvmFileSystem) and
// ROOT = SYSTEM_TEMPORARY_DIRECTORY (java.io.tmpdir) as a local path.
package unnamed;

public final class FileSystems {
    public static final JvmFileSystem SYSTEM = new JvmFileSystem();
    public static final FilePath ROOT = new LocalPath(new java.io.File(System.getProperty("java.io.tmpdir")));

    private FileSystems() {
    }
}
