package unnamed;

/**
 * The server key has a stored fingerprint that differs from the certificate seen now: both
 * fingerprints and the new certificate's JSON are kept for the change prompt.
 */
public final class ChangedCertificate {
    public String key;
    public String storedFingerprint;
    public String fingerprint;
    public String certificateJson;

    @Override
    public String toString() {
        return "ChangedCertificate(key=" + key + ", storedFingerprint=" + storedFingerprint + ", fingerprint=" + fingerprint + ")";
    }
}
