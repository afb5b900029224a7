// smbj's FileIdFullDirectoryInformation record of a directory listing as the query-directory decoder (TagDecoder) returns
// it: the file name and the offset of the next record.
package unnamed;

public final class IdFullDirectoryEntry implements DataSource {
    public final String name;
    public final long nextEntryOffset;

    public IdFullDirectoryEntry(String name, long nextEntryOffset) {
        this.name = name;
        this.nextEntryOffset = nextEntryOffset;
    }
}
