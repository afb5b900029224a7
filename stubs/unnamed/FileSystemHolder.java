// Stand-in: coil's disk LRU cache's forwarding file system (the file system it writes through).
package unnamed;

public class FileSystemHolder {
    public JvmFileSystem fileSystem;
}
