/*
 * Holds one WebDAV connection's settings in mutable fields and builds a URL from protocol, host,
 * port and basePath. serverUrl and username are used only in equals, hashCode and toString.
 */
package unnamed;

public final class WebDavCredentials {
    public String basePath;
    public String host;
    public String password;
    public int port;
    public Protocol protocol;
    public String serverUrl;
    public String username;

    public final String buildUrl() {
        String str;
        int i = this.port;
        // Ordinal 0 gives the http scheme and 1 gives https; any other protocol value leaves the
        // scheme empty.
        switch (this.protocol.ordinal()) {
            case 0:
                str = "http";
                break;
            case 1:
                str = "https";
                break;
            default:
                str = "";
                break;
        }
        String str2 = "";
        if (i != this.protocol.defaultPort()) {
            str2 = FormatKt.prefixed(i, ":");
        }
        return str + "://" + this.host + str2 + this.basePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavCredentials)) {
            return false;
        }
        WebDavCredentials credentials = (WebDavCredentials)other;
        // Only password is compared null-safely; a null in any other reference field of this
        // object throws here.
        return this.serverUrl.equals(credentials.serverUrl) && this.host.equals(credentials.host) && this.port == credentials.port && this.username.equals(credentials.username) && ComposeHelpers2.nullSafeEquals(this.password, credentials.password) && this.protocol == credentials.protocol && this.basePath.equals(credentials.basePath);
    }

    @Override
    public final int hashCode() {
        int i = (HashUtils.combine(this.host, this.serverUrl.hashCode() * 31, 31) + this.port) * 31;
        int i2 = 0;
        i = HashUtils.combine(this.username, i, 31);
        String s = this.password;
        // A null password adds 0 to the hash, in line with equals, which treats two null passwords
        // as equal.
        if (s != null) {
            i2 = s.hashCode();
        }
        return this.basePath.hashCode() + (((i + i2) * 31) + this.protocol.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "WebDavCredentials(serverUrl=" + this.serverUrl + ", host=" + this.host + ", port=" + this.port + 
        ", username=" + this.username + ", password=" + this.password + ", protocol=" + this.protocol + 
        ", basePath=" + this.basePath + ")";
    }
}
