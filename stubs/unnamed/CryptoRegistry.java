// Stand-in: BouncyCastle's CryptoServicesRegistrar under the name the renamed engines use: SERVICES holds the current
// constraints (none).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CryptoRegistry {
    public static final AtomicReference<CryptoConstraints> SERVICES = new AtomicReference<>(new CryptoConstraints());

    private CryptoRegistry() {
    }
}
