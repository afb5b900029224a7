package unnamed;

/**
 * The SSH client's password holder: the password source that keyboard-interactive login asks, and
 * (kind 0) one reply to a prompt. requestPassword hands out a copy, so the caller may wipe it.
 */
public final class PasswordHolder {
    public final byte kind;
    public char[] password;

    public PasswordHolder(byte kind) {
        this.kind = kind;
    }

    public char[] requestPassword() {
        return password == null ? null : password.clone();
    }
}
