package unnamed;

/** One entry of an SMB FileFullDirectoryInformation listing: its name and the offset of the next entry. */
public final class FullDirectoryEntry implements DataSource {
    public final String name;
    public final long nextEntryOffset;

    public FullDirectoryEntry(String name, long nextEntryOffset) {
        this.name = name;
        this.nextEntryOffset = nextEntryOffset;
    }
}
