// Stand-in: an R8-merged media3 class under the name MediaClock, by kind: 2 is the motion photo description
// (presentation timestamp and container items) that AppUiUtils parses from XMP; the others are the transformer's
// media clock handed to the renderers, the holder of a player session (FloatSetterTask's volume), and the frame
// processor listener VideoFrameProcessorFactory passes on (it forwards to the listener it holds as owner).
// In src/main/java, not stubs/: VideoFrameProcessorFactory's GlReleaseException is not listed in build/sources.txt yet.
package unnamed;

import java.util.List;

public final class MediaClock implements PlaybackListener {
    public final byte kind;
    public long presentationTimestamp;
    public java.util.Collection items;
    public Object owner;

    public MediaClock(byte kind) {
        this.kind = kind;
    }

    public MediaClock() {
        this((byte) 0);
    }

    @Override
    public void onStopped() {
        if (owner instanceof PlaybackListener listener) {
            listener.onStopped();
        }
    }

    @Override
    public void onUpdate(GlReleaseException exception) {
        if (owner instanceof PlaybackListener listener) {
            listener.onUpdate(exception);
        }
    }
}
