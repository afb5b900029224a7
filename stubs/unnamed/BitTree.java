// Stand-in: xz's LZMA literal subencoder: its probabilities (RangeCoder's PROB_INIT when made). resetTree is the name
// the encoder calls its encode by; the literal coder that made the tree does that work (its encoder field).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class BitTree {
    public Object buffer;
    public Encoder encoder;

    public interface Encoder {
        void encode(BitTree tree) throws IOException;
    }

    public BitTree(int size) {
        buffer = new short[size];
        Arrays.fill((short[]) buffer, (short) 1024);
    }

    public void resetTree() throws IOException {
        encoder.encode(this);
    }
}
