// The archive listing's entry (ZipArchive.getEntries builds them as EntryInfo(size, time, name, isDirectory); the
// extractor reads them under this name): EntryInfo should extend it.
package unnamed;

public class SplitZipEntry {
    public final long size;
    public final long time;
    public final String name;
    public final boolean isDirectory;

    public SplitZipEntry(long size, long time, String name, boolean isDirectory) {
        this.size = size;
        this.time = time;
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
