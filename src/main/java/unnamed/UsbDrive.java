/*
 * Value type for a USB storage location. Two drives are equal when path, label and both space
 * counts match, with a matching hash and readable text.
 */
package unnamed;

public final class UsbDrive extends StorageLocation {
    public String path;
    public String label;
    public long totalSpace;
    public long freeSpace;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbDrive)) {
            return false;
        }
        UsbDrive other = (UsbDrive) obj;
        // Strings are compared null-safely here. hashCode, however, calls path.hashCode directly,
        // so path must be non-null before the object is hashed.
        if (!ComposeHelpers2.equalsNullSafe(this.path, other.path)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.label, other.label)) {
            return false;
        }
        if (this.totalSpace != other.totalSpace) {
            return false;
        }
        return this.freeSpace == other.freeSpace;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, passing 31 as the
        // multiplier to each helper, so equal drives hash alike.
        int result = this.path.hashCode() * 31;
        String str = this.label;
        int labelHash = MiscUtils.hashString(str, result, 31);
        int total = MiscUtils.hashLong(this.totalSpace, labelHash, 31);
        return Long.hashCode(this.freeSpace) + total;
    }

    @Override
    public final String toString() {
        String pathText = this.path;
        String labelText = this.label;
        long total = this.totalSpace;
        long free = this.freeSpace;
        // Produces text such as UsbDrive(path=..., label=..., totalSpace=..., freeSpace=...).
        StringBuilder builder = LogBuilderKt.builderOf("UsbDrive(path=", pathText, ", label=", labelText, ", totalSpace=");
        builder.append(total);
        builder.append(", freeSpace=");
        builder.append(free);
        builder.append(")");
        return builder.toString();
    }
}
