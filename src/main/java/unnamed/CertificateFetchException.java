package unnamed;

/** Fetching a server's TLS certificate or SSH host key failed; the message names the host and port. */
public final class CertificateFetchException extends RuntimeException {
    public CertificateFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
