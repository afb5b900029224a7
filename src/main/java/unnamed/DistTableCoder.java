// Stand-in: xz-java's LZMA LiteralCoder/LiteralEncoder (one probability tree of 0x300 per literal context) as the
// tree's LZMA encoder (LzmaDecoder) holds it: trees, and the tree index from the previous byte. The int is the
// literal context bits (lc); no literal position bits.
package unnamed;

public class DistTableCoder {
    public final Object owner;
    public final int lc;
    public Object trees;

    public DistTableCoder(LzmaDecoder owner, int lc) {
        this.owner = owner;
        this.lc = lc;
        BitTree[] subcoders = new BitTree[1 << lc];
        for (int i = 0; i < subcoders.length; i++) {
            subcoders[i] = new BitTree(0x300);
            subcoders[i].encoder = this::encode;
        }
        this.trees = subcoders;
    }

    public int getTreeIndex(int prevByte, int pos) {
        return (prevByte & 0xFF) >> (8 - lc);
    }

    // The literal subencoder's encode: the byte pendingLen behind goes out bit by bit (after a match, against the byte
    // at rep 0), then the state takes the literal.
    void encode(BitTree tree) throws java.io.IOException {
        LzmaDecoder encoder = (LzmaDecoder) owner;
        short[] probs = (short[]) tree.buffer;
        int readAhead = encoder.pendingLen;
        int symbol = encoder.matchFinder.peekByte(readAhead) | 0x100;
        if (encoder.state.value < StateIndex.LIT_STATES) {
            do {
                encoder.rc.encodeBit(probs, symbol >>> 8, (symbol >>> 7) & 1);
                symbol <<= 1;
            } while (symbol < 0x10000);
        } else {
            int matchByte = encoder.matchFinder.peekByte(encoder.reps[0] + 1 + readAhead);
            int offset = 0x100;
            do {
                matchByte <<= 1;
                int matchBit = matchByte & offset;
                encoder.rc.encodeBit(probs, offset + matchBit + (symbol >>> 8), (symbol >>> 7) & 1);
                symbol <<= 1;
                offset &= ~(matchByte ^ symbol);
            } while (symbol < 0x10000);
        }
        encoder.state.updateLiteral();
    }
}
