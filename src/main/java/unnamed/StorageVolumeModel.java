/*
 * Holds a volume's name, path, primary and removable flags, and total and free space, and compares
 * two instances by all six values.
 */
package unnamed;

// UI model representing a storage volume.
public final class StorageVolumeModel {
    public final long freeSpace;
    public final boolean isPrimary;
    public final boolean isRemovable;
    public final String name;
    public final String path;
    public final long totalSpace;

    /**
     * name and path are dereferenced by equals and hashCode, so both must be non-null.
     */
    public StorageVolumeModel(final String name, final String path, final boolean isPrimary, final boolean isRemovable, final long totalSpace, final long freeSpace) {
        this.name = name;
        this.path = path;
        this.isPrimary = isPrimary;
        this.isRemovable = isRemovable;
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageVolumeModel)) {
            return false;
        }
        final StorageVolumeModel storageVolumeModel = (StorageVolumeModel) other;
        // Instances are equal only when all six fields match, so the same volume with a different
        // free space is not equal.
        return this.name.equals(storageVolumeModel.name) && this.path.equals(storageVolumeModel.path) && this.isPrimary == storageVolumeModel.isPrimary && this.isRemovable == storageVolumeModel.isRemovable && this.totalSpace == storageVolumeModel.totalSpace && this.freeSpace == storageVolumeModel.freeSpace;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        // Folds name, path, isPrimary, isRemovable and totalSpace in that order with multiplier
        // 31, then adds the freeSpace hash, so every field checked in equals contributes.
        return Long.hashCode(this.freeSpace) + HashUtil.hashLong(this.totalSpace, HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.path, hashCode * 31, 31), 31, this.isPrimary), 31, this.isRemovable), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is StorageVolumeUiModel, not the Java class name, so any text
        // matching on it must use that prefix.
        final StringBuilder sb = new StringBuilder("StorageVolumeUiModel(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", isRemovable=");
        sb.append(this.isRemovable);
        sb.append(", totalSpace=");
        sb.append(this.totalSpace);
        // Appends the last field and the closing parenthesis, then returns the finished string.
        return StringUtil.appendLongAndBuild(sb, ", freeSpace=", this.freeSpace, ")");
    }
}
