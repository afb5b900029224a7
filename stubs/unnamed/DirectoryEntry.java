// Stand-in: smbj's FileNamesInformation (one record of a directory query that carries only the name) as the
// query-directory decoder returns it: the file name and the offset of the next record. It has no size or times.
package unnamed;

public class DirectoryEntry implements FileInfo {
    public final String name;
    public final long nextOffset;

    public DirectoryEntry(String name, long nextOffset) {
        this.name = name;
        this.nextOffset = nextOffset;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public long getLength() {
        return 0L;
    }

    @Override
    public long getOffset() {
        return nextOffset;
    }

    @Override
    public long getCreatedAt() {
        return 0L;
    }

    @Override
    public String getFileName() {
        return name;
    }

    @Override
    public String getId() {
        return name;
    }

    @Override
    public String getPath() {
        return name;
    }
}
