// Stand-in: BouncyCastle's BaseKeyFactorySpi (pqc jcajce) under the name KeyFactorySpi2 extends (it parses the key
// specs itself): the factory's OID set and its two converters, decodePublic / decodePrivate.
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;

public abstract class BaseKeyFactorySpi extends KeyFactorySpi {
    public final Set keyOids;

    protected BaseKeyFactorySpi(Set keyOids) {
        this.keyOids = keyOids;
    }

    public abstract PublicKey decodePublic(PublicKeyInfoData keyInfo) throws IOException;

    public abstract PrivateKey decodePrivate(PrivateKeyInfoData keyInfo) throws IOException;
}
