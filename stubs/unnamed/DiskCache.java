// Stand-in: coil's DiskLruCache as SwitchSupplier 25 builds it: directory, size limit, journal files, entries in access
// order, the cleanup scope, its lock and file system. Headless nothing is written to it.
package unnamed;

import java.util.LinkedHashMap;

public class DiskCache {
    public FilePath directory;
    public long maxSize;
    public FilePath journalFile;
    public FilePath journalTmpFile;
    public FilePath journalBkpFile;
    public LinkedHashMap lruEntries;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object lock;
    public FileSystemHolder fileSystem;
}
