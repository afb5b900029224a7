// Stand-in: media3's MediaCodecAudioRenderer as RendererFactory3 builds it (its context, audio sink, the routed
// context handle, the event dispatcher). Headless: no codec runs.
// In src/main/java, not stubs/: it names SubtitleMediaHelper (the codec selector), not in build/sources.txt yet.
package unnamed;

import android.content.Context;

public class AudioRendererImpl implements Renderer {
    public final int trackType;
    public final SubtitleMediaHelper codecSelector;
    public final boolean enableDecoderFallback;
    public Context context;
    public CodecBuilder builder;
    public ContextHandle contextHandle;
    public int threadPriority;
    public EventDispatcher listener;
    public long lastFlushUs;
    public long lastWriteUs;
    public boolean offloadEnabled;

    public AudioRendererImpl(Context context, int trackType, SubtitleMediaHelper codecSelector,
                             boolean enableDecoderFallback) {
        this.context = context;
        this.trackType = trackType;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
    }
}
