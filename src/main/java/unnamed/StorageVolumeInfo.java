package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * One mounted storage volume as the volume provider lists it: its shown name, its root folder
 * (directory and path are the same File), whether it is the primary (internal) volume and whether
 * it is removable, and its total and free bytes when listed.
 */
public final class StorageVolumeInfo {
    public final String name;
    public final File directory;
    public final File path;
    public final boolean isPrimary;
    public final boolean internal;
    public final boolean isRemovable;
    public final boolean removable;
    public final long totalSpace;
    public final long freeSpace;

    public StorageVolumeInfo(String name, File directory, boolean isPrimary, boolean isRemovable, long totalSpace,
            long freeSpace) {
        this.name = name;
        this.directory = directory;
        this.path = directory;
        this.isPrimary = isPrimary;
        this.internal = isPrimary;
        this.isRemovable = isRemovable;
        this.removable = isRemovable;
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageVolumeInfo)) return false;
        StorageVolumeInfo volume = (StorageVolumeInfo) other;
        return name.equals(volume.name) && directory.equals(volume.directory) && isPrimary == volume.isPrimary
                && isRemovable == volume.isRemovable && totalSpace == volume.totalSpace
                && freeSpace == volume.freeSpace;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, directory, isPrimary, isRemovable, totalSpace, freeSpace);
    }

    @Override
    public String toString() {
        return "StorageVolumeInfo(name=" + name + ", directory=" + directory + ", isPrimary=" + isPrimary
                + ", isRemovable=" + isRemovable + ", totalSpace=" + totalSpace + ", freeSpace=" + freeSpace + ")";
    }
}
