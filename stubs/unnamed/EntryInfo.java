// Stand-in: the archive listing's entry under the name ZipArchive.getEntries builds it (size, time, name, is a
// directory); it is the SplitZipEntry the extractor reads.
package unnamed;

public class EntryInfo extends SplitZipEntry {
    public EntryInfo(long size, long time, String name, boolean isDirectory) {
        super(size, time, name, isDirectory);
    }
}
