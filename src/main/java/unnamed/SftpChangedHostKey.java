package unnamed;

import java.util.Objects;

/**
 * The SFTP host-key prompt for a server whose key differs from the stored one: its host key (the stored-hosts key) and
 * the offered key's fingerprint, which replaces the stored one if the user accepts it.
 */
public final class SftpChangedHostKey extends FieldElement {
    public String host;
    public String fingerprint;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SftpChangedHostKey o && Objects.equals(host, o.host) && Objects.equals(fingerprint, o.fingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, fingerprint);
    }

    @Override
    public String toString() {
        return "SftpChangedHostKey(host=" + host + ", fingerprint=" + fingerprint + ")";
    }
}
