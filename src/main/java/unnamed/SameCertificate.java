package unnamed;

/** The server's certificate fingerprint equals the stored one (CertificateFetcher.fetchCertificate). */
public final class SameCertificate {
    public static final SameCertificate INSTANCE = new SameCertificate();

    @Override
    public String toString() {
        return "SameCertificate";
    }
}
