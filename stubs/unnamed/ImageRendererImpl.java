// Stand-in: one of media3's image renderers as RendererFactory3 builds four of them (the output, a handler on the
// player's looper whose callback it is, the color info, the pending bitmaps). Headless: no image is decoded.
package unnamed;

import android.os.Handler;
import android.os.Message;

public class ImageRendererImpl implements Renderer, Handler.Callback {
    public final int trackType;
    public SurfaceCallback listener;
    public Handler handler;
    public ColorScheme2 colorScheme;
    public ImageSink imageSink;
    public long lastTimeUs;

    public ImageRendererImpl(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
