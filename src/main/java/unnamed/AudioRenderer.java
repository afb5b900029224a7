// Stand-in: media3 transformer's ExoAssetLoaderAudioRenderer (the asset loader's audio track renderer: track type,
// media clock, asset loader listener) under the name RendererFactory2 builds; it holds what the factory sets.
// In src/main/java, not stubs/: it names ZipArchiveParser (the decoder factory), not listed in build/sources.txt yet.
package unnamed;

import android.media.metrics.LogSessionId;

public class AudioRenderer implements Renderer {
    public final int trackType;
    public final MediaClock clock;
    public final FileSessionListener listener;
    public ZipArchiveParser sourceInfo;
    public LogSessionId logSessionId;

    public AudioRenderer(int trackType, MediaClock clock, FileSessionListener listener) {
        this.trackType = trackType;
        this.clock = clock;
        this.listener = listener;
    }
}
