package unnamed;

import java.util.Objects;

/**
 * One row of a MediaStore files query: the row id and the file's path (_data).
 */
public final class FileEntry extends MediaStoreEntry {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileEntry other)) return false;
        return id == other.id && Objects.equals(path, other.path);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(path);
    }

    @Override
    public final String toString() {
        return "FileEntry(id=" + id + ", path=" + path + ")";
    }

    // The root tree walker's entries (RootTreeWalker): name, kind, size and where they come from.
    public String name;
    public boolean isDirectory;
    public long size;
    public FileOrigin origin;
    public String volumeId;
}
