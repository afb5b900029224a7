/*
 * A value key that pairs an SMB authority with a share name and is compared on both fields.
 */
package unnamed;

public final class ShareKey {
    public SmbAuthority authority;
    public String shareName;

    public ShareKey(SmbAuthority authority, String shareName) {
        this.authority = authority;
        this.shareName = shareName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareKey)) return false;
        ShareKey o2 = (ShareKey) o;
        // Both fields are compared through ComposeHelpers2.r rather than with equals directly.
        if (!ComposeHelpers2.r(this.authority, o2.authority)) return false;
        if (!ComposeHelpers2.r(this.shareName, o2.shareName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier combine; both fields must be non-null or this throws
        // NullPointerException.
        return this.shareName.hashCode() + (this.authority.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SmbAuthority authority = this.authority;
        String shareName = this.shareName;
        return "ShareKey(authority=" + authority + ", shareName=" + shareName + ")";
    }
}
