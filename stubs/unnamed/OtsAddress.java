// Stand-in: BouncyCastle's XMSS OTSHashAddress (package-private in bcprov): the 32-byte address of one WOTS+
// hash call (layer, tree, type 0, OTS index, chain, hash step, key-and-mask), built by the tree's AddressBuilder.
package unnamed;

public class OtsAddress {
    public static final int TYPE = 0;

    public int layerAddress;
    public long treeAddress;
    public int otsAddress;
    public int chainAddress;
    public int hashAddress;
    public int keyAndMask;

    public OtsAddress() {
    }

    public OtsAddress(int layerAddress, long treeAddress, int otsAddress, int chainAddress, int hashAddress,
            int keyAndMask) {
        this.layerAddress = layerAddress;
        this.treeAddress = treeAddress;
        this.otsAddress = otsAddress;
        this.chainAddress = chainAddress;
        this.hashAddress = hashAddress;
        this.keyAndMask = keyAndMask;
    }

    /** Big-endian: layer (0), tree (4), type (12), OTS (16), chain (20), hash (24), key-and-mask (28). */
    public byte[] toBytes() {
        byte[] out = new byte[32];
        putInt(out, 0, layerAddress);
        putInt(out, 4, (int) (treeAddress >>> 32));
        putInt(out, 8, (int) treeAddress);
        putInt(out, 12, TYPE);
        putInt(out, 16, otsAddress);
        putInt(out, 20, chainAddress);
        putInt(out, 24, hashAddress);
        putInt(out, 28, keyAndMask);
        return out;
    }

    private static void putInt(byte[] out, int offset, int value) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
