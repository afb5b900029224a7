/*
 * Adds a flag array and six three-level short arrays to the byte array base, whose constructor
 * receives both arguments.
 */
package unnamed;

public final class TileGrid extends ByteArrayBase {

    public byte[] flags;

    public short[][][] layerX;

    public short[][][] layerY;

    public short[][][] primaryLayer;

    public short[][][] secondaryLayer;

    public short[][][] tertiaryLayer;

    public short[][][] quaternaryLayer;

    public TileGrid(boolean z, LayoutVersion layoutVersion) {
        super(z, layoutVersion);
    }
}
