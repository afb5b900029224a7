package unnamed;

/** A tile of the zoomable image with its screen bounds: whether it shows on screen and whether it is the base (whole-image) tile. */
public final class TileInfo {
    public VaultKey tile;
    public PixelRect bounds;
    public boolean visible;
    public boolean isBase;
}
