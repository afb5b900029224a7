package unnamed;

/**
 * How the SFTP client checks a server's host key. The order matters (SftpConnectionPool branches on the ordinal):
 * ACCEPT_ALL takes any key; FIRST_TIME_TRUST checks a stored fingerprint and, for a host seen for the first time,
 * asks a callback; STRICT connects only to hosts whose fingerprint is stored.
 */
public enum HostKeyVerificationMode {
    ACCEPT_ALL,
    FIRST_TIME_TRUST,
    STRICT
}
