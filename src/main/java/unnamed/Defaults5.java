/*
 * Holds shared zero constants: an int zero, and a long built by packing that zero into each of
 * four chunks.
 */
package unnamed;

public abstract class Defaults5 {

    public static final int zeroInt = 0;

    public static final long zeroLong = ChunkPacking.packFourChunks(zeroInt, zeroInt, zeroInt, zeroInt);
}
