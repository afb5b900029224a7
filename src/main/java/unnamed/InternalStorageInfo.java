package unnamed;

import java.util.Objects;

/** The device's internal (primary) storage as the storage list shows it: root path, label, total and free bytes. */
public final class InternalStorageInfo extends StorageLocation {
    public String path;
    public String label;
    public long totalSpace;
    public long freeSpace;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InternalStorageInfo)) return false;
        InternalStorageInfo other = (InternalStorageInfo) obj;
        return Objects.equals(path, other.path) && Objects.equals(label, other.label) && totalSpace == other.totalSpace
                && freeSpace == other.freeSpace;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path, label, totalSpace, freeSpace);
    }

    @Override
    public final String toString() {
        return "InternalStorageInfo(path=" + path + ", label=" + label + ", totalSpace=" + totalSpace + ", freeSpace="
                + freeSpace + ")";
    }
}
