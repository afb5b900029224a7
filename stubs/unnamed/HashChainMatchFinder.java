// Stand-in: XZ for Java's org.tukaani.xz.lz.Hash234 (the 2-, 3- and 4-byte hash tables of the HC4/BT4 match finders)
// under the name the tree's copy of the LZMA encoder uses; calcHashes = updateHash, updateTables = setPosition.
package unnamed;

public class HashChainMatchFinder {
    private static final int HASH_2_SIZE = 1 << 10;
    private static final int HASH_3_SIZE = 1 << 16;
    private static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i;
            for (int j = 0; j < 8; j++) {
                r = (r & 1) != 0 ? (r >>> 1) ^ 0xEDB88320 : r >>> 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    public final int[] hash2Table;
    public final int[] hash3Table;
    public final int[] hash4Table;
    public final int hash4Size;
    public final int hash4Mask;
    public int hash2Index;
    public int hash3Index;
    public int hash4Index;

    public HashChainMatchFinder(int dictSize, ArrayPool arrays) {
        hash2Table = arrays.getIntArray(HASH_2_SIZE, true);
        hash3Table = arrays.getIntArray(HASH_3_SIZE, true);
        hash4Size = hash4SizeFor(dictSize);
        hash4Table = arrays.getIntArray(hash4Size, true);
        hash4Mask = hash4Size - 1;
    }

    static int hash4SizeFor(int dictSize) {
        int h = dictSize - 1;
        h |= h >>> 1;
        h |= h >>> 2;
        h |= h >>> 4;
        h |= h >>> 8;
        h >>>= 1;
        h |= 0xFFFF;
        if (h > (1 << 24)) {
            h >>>= 1;
        }
        return h + 1;
    }

    public void calcHashes(int off, byte[] buf) {
        int temp = CRC_TABLE[buf[off] & 0xFF] ^ (buf[off + 1] & 0xFF);
        hash2Index = temp & (HASH_2_SIZE - 1);
        temp ^= (buf[off + 2] & 0xFF) << 8;
        hash3Index = temp & (HASH_3_SIZE - 1);
        temp ^= CRC_TABLE[buf[off + 3] & 0xFF] << 5;
        hash4Index = temp & hash4Mask;
    }

    public void updateHash(int off, byte[] buf) {
        calcHashes(off, buf);
    }

    public void updateTables(int pos) {
        hash2Table[hash2Index] = pos;
        hash3Table[hash3Index] = pos;
        hash4Table[hash4Index] = pos;
    }

    public void setPosition(int pos) {
        updateTables(pos);
    }
}
