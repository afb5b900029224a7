package unnamed;

/**
 * The LAN login dialog's state for a server certificate seen for the first time: the server, the
 * certificate's subject and issuer and its fingerprint. Trusting it stores the server in the
 * certificate store and connects (CertChangedInfo is the state for a changed certificate). The prompt shows it as a
 * FileRowItem: title, subtitle, extra and detail hold the same four values.
 */
public final class CertNewInfo extends FileRowItem {
    public String serverUrl;
    public String certSubject;
    public String certIssuer;
    public String fingerprint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertNewInfo)) {
            return false;
        }
        CertNewInfo other = (CertNewInfo) obj;
        return serverUrl.equals(other.serverUrl) && certSubject.equals(other.certSubject)
                && certIssuer.equals(other.certIssuer) && fingerprint.equals(other.fingerprint);
    }

    @Override
    public final int hashCode() {
        return ((serverUrl.hashCode() * 31 + certSubject.hashCode()) * 31 + certIssuer.hashCode()) * 31
                + fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "CertNew(serverUrl=" + serverUrl + ", certSubject=" + certSubject + ", certIssuer="
                + certIssuer + ", fingerprint=" + fingerprint + ")";
    }
}
