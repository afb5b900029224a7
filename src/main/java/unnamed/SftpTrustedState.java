package unnamed;

/** The host's key matches the stored fingerprint, or checking is off. */
public final class SftpTrustedState extends SftpKeyState {
}
