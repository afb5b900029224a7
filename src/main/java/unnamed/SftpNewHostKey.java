package unnamed;

import java.util.Objects;

/**
 * The SFTP host-key prompt for a server seen for the first time: its host key (the stored-hosts key) and the offered key's
 * fingerprint, which the user may accept (then stored under host).
 */
public final class SftpNewHostKey extends FieldElement {
    public String host;
    public String fingerprint;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SftpNewHostKey o && Objects.equals(host, o.host) && Objects.equals(fingerprint, o.fingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, fingerprint);
    }

    @Override
    public String toString() {
        return "SftpNewHostKey(host=" + host + ", fingerprint=" + fingerprint + ")";
    }
}
