package unnamed;

import java.util.Objects;

/** A file the media and duplicate scans found: its size, modification time, path and name. Equal when all fields are. */
public final class FileEntry2 {
    public final long size;
    public final long lastModified;
    public final String path;
    public final String name;

    public FileEntry2(long size, long lastModified, String path, String name) {
        this.size = size;
        this.lastModified = lastModified;
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry2)) {
            return false;
        }
        FileEntry2 entry = (FileEntry2) other;
        return size == entry.size && lastModified == entry.lastModified && path.equals(entry.path) && name.equals(entry.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, lastModified, path, name);
    }

    @Override
    public String toString() {
        return "FileEntry(size=" + size + ", lastModified=" + lastModified + ", path=" + path + ", name=" + name + ")";
    }
}
