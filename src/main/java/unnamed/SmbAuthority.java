/*
 * Value type for an SMB connection's host, port, user and domain. Equality and hashing cover all
 * four fields.
 */
package unnamed;

public final class SmbAuthority {
    public String host;
    public int port;
    public String username;
    public String domain;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbAuthority)) {
            return false;
        }
        SmbAuthority smbAuthority = (SmbAuthority) obj;
        // Every string field must be non-null, or equals and hashCode throw.
        return this.host.equals(smbAuthority.host) && this.port == smbAuthority.port && this.username.equals(smbAuthority.username) && this.domain.equals(smbAuthority.domain);
    }

    public final int hashCode() {
        // Combines the fields in the order host, port, username, domain using a multiplier of 31,
        // in step with equals.
        return this.domain.hashCode() + MiscUtils.hashString(this.username, FormatKt.hashInt(this.port, this.host.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String str = this.host;
        int i = this.port;
        String str2 = this.username;
        String str3 = this.domain;
        return LogBuilderKt.finishBuilder(FormatKt.startBuilder(i, "SmbAuthority(host=", str, ", port=", ", username="), str2, ", domain=", str3, ")");
    }
}
