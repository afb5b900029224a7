package unnamed;

/**
 * What the LAN login view model is given to check servers' certificates and SFTP host keys before
 * it stores a connection; CertificateFetcher is the implementation it casts to.
 */
public interface CredentialStore {
}
