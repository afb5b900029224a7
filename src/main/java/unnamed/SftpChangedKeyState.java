package unnamed;

/** The server offered hostKey, which differs from the stored fingerprint storedKey. */
public final class SftpChangedKeyState extends SftpKeyState {
    public String storedKey;
    public String hostKey;
}
