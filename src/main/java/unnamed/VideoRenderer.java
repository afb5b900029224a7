// Stand-in: media3 transformer's ExoAssetLoaderVideoRenderer (the asset loader's video track renderer: its decoded
// frame timestamps for frame-rate pacing) under the name RendererFactory2 builds; it holds what the factory sets.
// The other roles of the name (MediaCodecVideoRenderer in RendererFactory3/VideoSurfaceListener, the codec in
// MediaCodecVideoSource) are not written here.
// In src/main/java, not stubs/: it names ZipArchiveParser (the decoder factory), not listed in build/sources.txt yet.
package unnamed;

import android.media.metrics.LogSessionId;
import java.util.ArrayList;

public class VideoRenderer implements Renderer {
    public final int trackType;
    public final MediaClock clock;
    public final FileSessionListener listener;
    public ZipArchiveParser sourceInfo;
    public int rendererId;
    public LogSessionId logSessionId;
    public ArrayList pending;
    public int pendingIndex;
    public long lastTimeUs;
    public long frameDurationUs;

    public VideoRenderer(int trackType, MediaClock clock, FileSessionListener listener) {
        this.trackType = trackType;
        this.clock = clock;
        this.listener = listener;
    }
}
