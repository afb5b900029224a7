// smbj's FileBothDirectoryInformation record of a directory listing as the query-directory decoder (TagDecoder) returns
// it: the file name and the offset of the next record.
package unnamed;

public final class BothDirectoryEntry implements DataSource {
    public final String name;
    public final long nextEntryOffset;

    public BothDirectoryEntry(String name, long nextEntryOffset) {
        this.name = name;
        this.nextEntryOffset = nextEntryOffset;
    }
}
