package unnamed;

import java.util.Objects;

/** One entry a directory scan found: its path and name, its size in bytes, whether it is a folder, and why it was listed. */
public final class ScanResultEntry extends ScanResultItem {
    public final String name;
    public final long size;
    public final boolean isDirectory;
    public final FileSourceType type;

    /** mask: Kotlin's default-argument bits of the fields this copy does not keep. */
    public ScanResultEntry(String path, String name, long size, boolean isDirectory, FileSourceType type, int mask) {
        super(path);
        this.name = name;
        this.size = size;
        this.isDirectory = isDirectory;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanResultEntry)) return false;
        ScanResultEntry other = (ScanResultEntry) obj;
        return path.equals(other.path) && name.equals(other.name) && size == other.size
                && isDirectory == other.isDirectory && Objects.equals(type, other.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path, name, size, isDirectory, type);
    }

    @Override
    public final String toString() {
        return "ScanResultEntry(path=" + path + ", name=" + name + ", size=" + size + ", isDirectory=" + isDirectory
                + ", type=" + type + ")";
    }
}
