// Stand-in: BouncyCastle's CryptoServicesConstraints under the name the renamed engines check: no constraints.
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicesConstraints;

public class CryptoConstraints implements CryptoServicesConstraints {
    @Override
    public void check(CryptoServiceProperties service) {
    }
}
