package unnamed;

/** An SFTP/SSH server as parsed from its URL, with the login taken from the stored credential. */
public final class SftpEndpoint {
    /** scheme + host + ":" + port, the key of the stored host fingerprint. */
    public String hostId;
    /** scheme + user@host:port, the key of the pooled connection. */
    public String connectionKey;
    public String host;
    public int port;
    public String username;
    /** The login password, or the key passphrase when privateKey is set. */
    public String password;
    public String privateKey;
}
