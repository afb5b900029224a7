// Stand-in: commons-compress's ZipFile.Entry (an entry read from the central directory) under the name ZipArchive
// tests for.
package unnamed;

public class StreamFileEntry extends StreamEntry {
    public StreamFileEntry(org.apache.commons.compress.archivers.zip.ZipArchiveEntry served) {
        super(served);
    }
}
