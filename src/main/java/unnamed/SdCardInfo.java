package unnamed;

import java.util.Objects;

/** A mounted SD card: its mount path, its label and its total and free space in bytes. */
public final class SdCardInfo extends StorageLocation {
    public String path;
    public String label;
    public long totalSpace;
    public long freeSpace;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdCardInfo)) {
            return false;
        }
        SdCardInfo other = (SdCardInfo) obj;
        return Objects.equals(path, other.path) && Objects.equals(label, other.label)
                && totalSpace == other.totalSpace && freeSpace == other.freeSpace;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path, label, totalSpace, freeSpace);
    }

    @Override
    public final String toString() {
        return "SdCard(path=" + path + ", label=" + label + ", totalSpace=" + totalSpace + ", freeSpace=" + freeSpace + ")";
    }
}
