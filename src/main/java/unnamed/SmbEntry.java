/*
 * Immutable record of a name, a directory flag, a size and a last-modified time, with equals,
 * hashCode and toString covering all four.
 */
package unnamed;

public final class SmbEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    /**
     * The argument order differs from the field order: size comes first, then lastModified, then
     * name and the directory flag. Swapping j and j2 silently swaps size and time.
     */
    public SmbEntry(long j, long j2, String name, boolean z) {
        this.name = name;
        this.isDirectory = z;
        this.size = j;
        this.lastModified = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbEntry)) {
            return false;
        }
        SmbEntry o = (SmbEntry) obj;
        // The names are compared through ComposeHelpers2.equalsNullSafe, and the primitives with
        // ==, so the first field that differs ends the test.
        if (!ComposeHelpers2.equalsNullSafe(this.name, o.name)) {
            return false;
        }
        if (this.isDirectory != o.isDirectory) {
            return false;
        }
        if (this.size != o.size) {
            return false;
        }
        return this.lastModified == o.lastModified;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name makes hashCode throw
        // NullPointerException.
        return Long.hashCode(this.lastModified) + UserMessage.e(this.size, UserMessage.d(this.name.hashCode() * 31, 31, this.isDirectory), 31);
    }

    @Override
    public final String toString() {
        long j = this.size;
        long j2 = this.lastModified;
        StringBuilder sb = new StringBuilder("SmbEntry(name=");
        sb.append(this.name);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", size=");
        sb.append(j);
        return AesStrengthUtil.s(sb, ", lastModified=", j2, ")");
    }
}
