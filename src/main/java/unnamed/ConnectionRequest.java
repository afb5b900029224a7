package unnamed;

import java.util.Objects;

/**
 * What the LAN login form (or a saved credential) asks to connect to: protocol, address, the
 * credentials and the optional SFTP key. Anonymous requests register no credentials.
 */
public final class ConnectionRequest {
    public final Protocol protocol;
    public final String host;
    public final String username;
    public final String password;
    public final int port;
    public final String domain;
    public final String remotePath;
    public final String privateKey;
    public final String privateKeyPassword;
    public final boolean anonymous;

    public ConnectionRequest(Protocol protocol, String host, String username, String password, int port, String domain,
            String remotePath, String privateKey, String privateKeyPassword, boolean anonymous) {
        this.protocol = protocol;
        this.host = host;
        this.username = username;
        this.password = password;
        this.port = port;
        this.domain = domain;
        this.remotePath = remotePath;
        this.privateKey = privateKey;
        this.privateKeyPassword = privateKeyPassword;
        this.anonymous = anonymous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest o = (ConnectionRequest) obj;
        return this.protocol == o.protocol && Objects.equals(this.host, o.host) && Objects.equals(this.username, o.username)
                && Objects.equals(this.password, o.password) && this.port == o.port && Objects.equals(this.domain, o.domain)
                && Objects.equals(this.remotePath, o.remotePath) && Objects.equals(this.privateKey, o.privateKey)
                && Objects.equals(this.privateKeyPassword, o.privateKeyPassword) && this.anonymous == o.anonymous;
    }

    public final int hashCode() {
        return Objects.hash(this.protocol, this.host, this.username, this.password, this.port, this.domain, this.remotePath,
                this.privateKey, this.privateKeyPassword, this.anonymous);
    }

    // The password and the key password are left out so that logs never show them.
    public final String toString() {
        return "ConnectionRequest(protocol=" + this.protocol + ", host=" + this.host + ", username=" + this.username
                + ", port=" + this.port + ", domain=" + this.domain + ", remotePath=" + this.remotePath
                + ", anonymous=" + this.anonymous + ")";
    }
}
