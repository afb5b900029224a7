package unnamed;

/** A visible tile of the zoomable image with the image that draws it (null until loaded). */
public final class BoundInfo {
    public TileInfo info;
    public ProviderRef image;
}
