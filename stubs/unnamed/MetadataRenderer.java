// Stand-in: media3's MetadataRenderer (or CameraMotionRenderer: track type 6) as RendererFactory3 builds it.
package unnamed;

public class MetadataRenderer implements Renderer {
    public final int trackType;
    public RendererCapabilities capabilities;
    public ByteSink sink;

    public MetadataRenderer(int trackType) {
        this.trackType = trackType;
    }
}
