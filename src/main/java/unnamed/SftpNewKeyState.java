package unnamed;

/** No fingerprint is stored for the host yet; hostKey is the one the server offered. */
public final class SftpNewKeyState extends SftpKeyState {
    public String hostKey;
}
