package unnamed;

/** The certificate results that carry no data: TRUSTED, the stored fingerprint matched. */
public final class CertificateResults implements CertificateResult {
    public static final CertificateResults TRUSTED = new CertificateResults();

    private CertificateResults() {
    }

    @Override
    public String toString() {
        return "Trusted";
    }
}
