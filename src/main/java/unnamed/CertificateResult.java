package unnamed;

/**
 * How an FTPS server's certificate compares with the stored one (CertificateFetcher.fetchCertificate):
 * trusted, first contact (FirstContact) or changed (CertificateChange).
 */
public interface CertificateResult {
}
