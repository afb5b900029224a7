package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;

/**
 * Maps saved LAN credentials to what the login form and the connections use: the secret fields
 * (password, private key, private key password) are kept encrypted with the app's credential key
 * (StateFactory3.validateOrNull writes them) and come back in plain text here through
 * StateFactory3.decrypt, so both sides use the same key. Text that is not ciphertext, or that the
 * key can no longer open, is passed on unchanged. The DI graph gives it the error reporter and the
 * forwarding flow over the reporter's store.
 */
public final class CredentialMapper {
    public ErrorReporter errorReporter;
    public ForwardingFlow mappedFlow;
    public final RemoteSource source = new RemoteSource(this);

    public static LanLoginCredential decrypt(LanLoginCredential credential) {
        String password = credential.getPassword();
        String privateKey = credential.getPrivateKey();
        String privateKeyPassword = credential.getPrivateKeyPassword();
        String plainPassword = StateFactory3.decrypt(password);
        String plainKey = StateFactory3.decrypt(privateKey);
        String plainKeyPassword = StateFactory3.decrypt(privateKeyPassword);
        // Nothing was encrypted: the stored message itself is the answer.
        if (plainPassword.equals(password) && plainKey.equals(privateKey)
                && plainKeyPassword.equals(privateKeyPassword)) {
            return credential;
        }
        LanLoginCredential.Builder builder = LanLoginCredential.newBuilder(credential);
        builder.setPassword(plainPassword);
        builder.setPrivateKey(plainKey);
        builder.setPrivateKeyPassword(plainKeyPassword);
        return (LanLoginCredential) builder.build();
    }

    /** A credential read from the store, as the form shows it. */
    public static LanLoginCredential map(LanLoginCredential credential) {
        return decrypt(credential);
    }
}
