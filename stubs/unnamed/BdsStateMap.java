// Stand-in: BouncyCastle's BDSStateMap (the XMSS^MT per-layer BDS states by index, and the key's max index).
package unnamed;

import java.io.Serializable;
import java.util.TreeMap;

public final class BdsStateMap implements Serializable {
    public final long maxIndex;
    public final TreeMap<Integer, BdsState> states = new TreeMap<>();

    public BdsStateMap(long maxIndex) {
        this.maxIndex = maxIndex;
    }
}
