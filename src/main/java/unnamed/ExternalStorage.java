package unnamed;

/**
 * A removable SD card volume with its capacity and free space in bytes.
 */
public final class ExternalStorage implements VolumeInfo, MountedVolume {
    public final long totalBytes;
    public final long freeBytes;

    public ExternalStorage(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExternalStorage other)) return false;
        return totalBytes == other.totalBytes && freeBytes == other.freeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(totalBytes) * 31 + Long.hashCode(freeBytes);
    }

    @Override
    public final String toString() {
        return "ExternalStorage(totalBytes=" + totalBytes + ", freeBytes=" + freeBytes + ")";
    }
}
