// Stand-in: the bundled security provider the SFTP pool installs: BouncyCastle's provider (final in bcprov)
// taken over entry by entry under its own name "BC".
package unnamed;

import java.security.Provider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class BundledProvider extends Provider {
    public BundledProvider() {
        super(BouncyCastleProvider.PROVIDER_NAME, "1.86", "BouncyCastle security provider (bundled)");
        putAll(new BouncyCastleProvider());
    }
}
