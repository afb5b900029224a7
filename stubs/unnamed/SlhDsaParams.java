// Stand-in: BouncyCastle's SLHDSAParameters as the private-key factory reads it: the served parameter set and its
// engine's n (bytes per seed: 16, 24 or 32 by the security level in the set's name).
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAParameters;

public final class SlhDsaParams {
    public final SLHDSAParameters served;
    public final Engine engine;

    public SlhDsaParams(SLHDSAParameters served) {
        this.served = served;
        String name = served.getName();
        engine = new Engine(name.contains("256") ? 32 : name.contains("192") ? 24 : 16);
    }

    public static final class Engine {
        private final int n;

        Engine(int n) {
            this.n = n;
        }

        public int getN() {
            return n;
        }
    }
}
