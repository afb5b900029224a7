// Stand-in: xz's LZMA encoder probability tree (its probabilities and resetting them to RangeCoder's PROB_INIT).
package unnamed;

import java.util.Arrays;

public class BitTree {
    public Object buffer;

    public BitTree(int size) {
        buffer = new short[size];
        resetTree();
    }

    public void resetTree() {
        Arrays.fill((short[]) buffer, (short) 1024);
    }
}
