// Stand-in: BouncyCastle's MLKEMParameters as the private-key factory reads it (name), holding the served set.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMParameters;

public final class MlKemParams {
    public final MLKEMParameters served;
    public final String name;

    public MlKemParams(MLKEMParameters served) {
        this.served = served;
        name = served.getName();
    }
}
