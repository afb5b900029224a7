package unnamed;

/** A USB storage device as a storage volume: its total and free space in bytes. */
public final class UsbStorage implements VolumeInfo {
    public final long totalBytes;
    public final long freeBytes;

    public UsbStorage(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsbStorage && ((UsbStorage) other).totalBytes == totalBytes
                && ((UsbStorage) other).freeBytes == freeBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(totalBytes) * 31 + Long.hashCode(freeBytes);
    }

    @Override
    public String toString() {
        return "Usb(totalBytes=" + totalBytes + ", freeBytes=" + freeBytes + ")";
    }
}
