// Stand-in: media3's ImageRenderer (track type 4) as RendererFactory3 builds it: its decoder factory, ImageOutput,
// input buffer, pending images and timing state. Headless: no image is decoded.
package unnamed;

import androidx.media3.exoplayer.image.ImageOutput;
import java.util.ArrayDeque;

public class CameraRenderer implements Renderer {
    public final int trackType;
    public ImageDecoderFactory source;
    public ImageOutput imageOutput;
    public RendererCapabilities capabilities;
    public FrameTiming timeline;
    public ArrayDeque pendingImages;
    public long lastSeekUs;
    public long lastStartUs;
    public int sequence;
    public int state;

    public CameraRenderer(int trackType) {
        this.trackType = trackType;
    }
}
