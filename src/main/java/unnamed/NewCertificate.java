package unnamed;

/**
 * No fingerprint is stored yet for the server key: the certificate seen (its fingerprint and its
 * JSON) is offered as a first contact.
 */
public final class NewCertificate {
    public String key;
    public String fingerprint;
    public String certificateJson;

    @Override
    public String toString() {
        return "NewCertificate(key=" + key + ", fingerprint=" + fingerprint + ")";
    }
}
