// Stand-in: BouncyCastle's security provider (BouncyCastleProvider, name "BC") under the name the renamed code uses;
// CertificateFetcher installs it in place of the platform's "BC" before SSH key exchange. Its services are the served
// org.bouncycastle.jce.provider.BouncyCastleProvider's (that class is final, so this provider hands lookups on).
package unnamed;

import java.security.Provider;
import java.util.Set;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SecurityProvider extends Provider {
    private static final Provider SERVED = new BouncyCastleProvider();

    public SecurityProvider() {
        super(SERVED.getName(), SERVED.getVersion(), SERVED.getInfo());
    }

    @Override
    public Service getService(String type, String algorithm) {
        return SERVED.getService(type, algorithm);
    }

    @Override
    public Set<Service> getServices() {
        return SERVED.getServices();
    }
}
