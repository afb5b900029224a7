package unnamed;

/**
 * Outcome of a certificate check for a server seen for the first time: no fingerprint is stored
 * under its key yet. Holds the key, the certificate as JSON and its fingerprint.
 */
public final class NewCertificate {
    public String key;
    public String certificateJson;
    public String fingerprint;
}
