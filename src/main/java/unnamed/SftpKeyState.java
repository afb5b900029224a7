package unnamed;

/** What the SFTP host-key check found for a host: trusted, a new key, or a changed key. */
public abstract class SftpKeyState {
    public String key;

    /** A failure while closing after an earlier failure is dropped; the first failure is the one reported. */
    public static void reportSuppressed(Throwable th) {
    }
}
