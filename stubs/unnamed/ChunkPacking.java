// Stand-in: packing four 16-bit chunks into one long (first chunk highest).
package unnamed;

public final class ChunkPacking {
    private ChunkPacking() {
    }

    public static long packFourChunks(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFFL);
    }
}
