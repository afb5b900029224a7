/*
 * Immutable snapshot of one storage volume's identity and byte counts. It adds a used-percentage
 * helper, and equality, hashing and a text form over all seven fields.
 */
package unnamed;

public final class StorageVolumeUsage {
    
    public final String id;
    public final String label;
    public final String path;
    public final long totalBytes;
    public final long freeBytes;
    public final boolean isPrimary;
    public final boolean isRemovable;

    public StorageVolumeUsage(String id, String label, String path, long totalBytes, long freeBytes, boolean isPrimary, boolean isRemovable) {
        this.id = id;
        this.label = label;
        this.path = path;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.isPrimary = isPrimary;
        this.isRemovable = isRemovable;
    }


    public final int getUsedPercent() {
        long totalBytes = this.totalBytes;
        // Integer division truncates, so total 1000 and free 333 give 667 * 100 / 1000 = 66. A
        // total of zero or below returns 0 instead of dividing.
        if (totalBytes > 0L) {
            return (int) ((totalBytes - this.freeBytes) * 100L / totalBytes);
        }
        return 0;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StorageVolumeUsage)) {
            return false;
        }

        StorageVolumeUsage storageVolume = (StorageVolumeUsage) other;
        // Strings are compared by content and the other fields by value, so two snapshots built
        // from the same data are equal.
        return this.id.equals(storageVolume.id) && this.label.equals(storageVolume.label) && this.path.equals(storageVolume.path)
                && this.totalBytes == storageVolume.totalBytes && this.freeBytes == storageVolume.freeBytes && this.isPrimary == storageVolume.isPrimary
                && this.isRemovable == storageVolume.isRemovable;
    }


    @Override
    public final int hashCode() {
        // Each MiscUtils step takes the running hash and 31, starting from id's hash times 31 and
        // folding in label, path, total, free and isPrimary; isRemovable's hash is added last. It
        // covers the same fields as equals.
        int totalBytesHash = MiscUtils.hashLong(this.totalBytes, MiscUtils.hashString(this.path, MiscUtils.hashString(this.label, this.id.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.isRemovable) + MiscUtils.hashBoolean(MiscUtils.hashLong(this.freeBytes, totalBytesHash, 31), 31, this.isPrimary);
    }


    @Override
    public final String toString() {
        String message = "StorageVolumeUsage(id=" + this.id + ", label=" + this.label + ", path=" + this.path + ", totalBytes=" + this.totalBytes;
        StringBuilder sbBase = new StringBuilder(message);
        
        sbBase.append(", freeBytes=")
                .append(this.freeBytes)
                .append(", isPrimary=")
                .append(this.isPrimary)
                .append(", isRemovable=")
                .append(this.isRemovable)
                .append(")");
        return sbBase.toString();
    }
}
