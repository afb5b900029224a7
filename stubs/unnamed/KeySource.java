// Stand-in: sshj's KeyProvider (a private/public key pair loaded from a key file or its text) under the name the SFTP
// pool uses; it wraps the provider the served sshj loaded and is itself one, so authPublickey takes it as it is.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.userauth.keyprovider.KeyProvider;

public class KeySource implements KeyProvider {
    public final KeyProvider served;

    public KeySource(KeyProvider served) {
        this.served = served;
    }

    @Override
    public PrivateKey getPrivate() throws IOException {
        return served.getPrivate();
    }

    @Override
    public PublicKey getPublic() throws IOException {
        return served.getPublic();
    }

    @Override
    public KeyType getType() throws IOException {
        return served.getType();
    }
}
