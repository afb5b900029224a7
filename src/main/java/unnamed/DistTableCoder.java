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
        }
        this.trees = subcoders;
    }

    public int getTreeIndex(int prevByte, int pos) {
        return (prevByte & 0xFF) >> (8 - lc);
    }
}
