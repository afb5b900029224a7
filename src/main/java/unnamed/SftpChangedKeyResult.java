package unnamed;

/** The host offered a key other than the fingerprint stored for it: storedKey is the stored one, hostKey the offered one. */
public final class SftpChangedKeyResult extends SftpKeyResult {
    public String storedKey;
    public String hostKey;
}
