package unnamed;

import java.util.Objects;

/**
 * Where an FTP path lives: protocol, host, port and user. Paths on equal authorities compare by
 * their remote path only.
 */
public final class FtpAuthority {
    public final FtpProtocol protocol;
    public final String host;
    public final int port;
    public final String user;

    public FtpAuthority(FtpProtocol protocol, String host, int port, String user) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FtpAuthority)) {
            return false;
        }
        FtpAuthority other = (FtpAuthority) obj;
        return protocol == other.protocol && host.equals(other.host) && port == other.port && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, host, port, user);
    }

    @Override
    public String toString() {
        return "FtpAuthority(protocol=" + protocol + ", host=" + host + ", port=" + port + ", user=" + user + ")";
    }
}
