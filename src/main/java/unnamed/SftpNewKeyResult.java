package unnamed;

/** No fingerprint is stored for the host yet; hostKey is the key the server offered. */
public final class SftpNewKeyResult extends SftpKeyResult {
    public String hostKey;
}
