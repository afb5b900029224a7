package unnamed;

/** A server's certificate identity waiting for the user's trust decision (FirstContact: first time seen). */
public interface ServerIdentity extends CertificateResult {
}
