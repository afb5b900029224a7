// Stand-in: media3's TextRenderer as RendererFactory3 builds it (the output it reports cues to, the handler on the
// player's looper whose callback it is, its subtitle decoder factory, input buffer and cue listener). Headless: no
// cues are decoded, so no message arrives.
// In src/main/java, not stubs/: it names SubtitleMediaHelper, LayoutConfig and Listener3, not in build/sources.txt yet.
package unnamed;

import android.os.Handler;
import android.os.Message;

public class TextRendererImpl implements Renderer, Handler.Callback {
    public final int trackType;
    public SurfaceCallback listener;
    public Handler dispatchHandler;
    public LayoutConfig layout;
    public SubtitleMediaHelper helper;
    public RendererCapabilities capabilities;
    public Listener3 captionsListener;
    public long startTimeUs;
    public long endTimeUs;

    public TextRendererImpl(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
