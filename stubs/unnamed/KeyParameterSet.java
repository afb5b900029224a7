// Stand-in: an ML-DSA parameter set (BouncyCastle's MLDSAParameters) as the key classes read it: identifier = its name
// ("ML-DSA-44" ...), which names the key.
package unnamed;

import org.bouncycastle.crypto.params.MLDSAParameters;

public class KeyParameterSet implements AlgorithmId {
    public final MLDSAParameters served;
    public final String identifier;

    public KeyParameterSet(MLDSAParameters served) {
        this.served = served;
        this.identifier = org.bouncycastle.util.Strings.toUpperCase(served.getName());
    }
}
