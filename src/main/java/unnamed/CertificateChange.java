package unnamed;

import java.util.Objects;

/**
 * The FTPS certificate check's "changed" outcome (CertificateFetcher.fetchCertificate): the server key, the stored
 * and the new fingerprint, and the new certificate's subject and issuer for the change prompt.
 */
public final class CertificateChange implements CertificateResult {
    public String key;
    public String storedFingerprint;
    public String fingerprint;
    public String subject;
    public String issuer;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateChange)) {
            return false;
        }
        CertificateChange o = (CertificateChange) other;
        return Objects.equals(key, o.key) && Objects.equals(storedFingerprint, o.storedFingerprint)
                && Objects.equals(fingerprint, o.fingerprint) && Objects.equals(subject, o.subject)
                && Objects.equals(issuer, o.issuer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, storedFingerprint, fingerprint, subject, issuer);
    }

    @Override
    public String toString() {
        return "CertificateChange(key=" + key + ", storedFingerprint=" + storedFingerprint + ", fingerprint=" + fingerprint
                + ", subject=" + subject + ", issuer=" + issuer + ")";
    }
}
