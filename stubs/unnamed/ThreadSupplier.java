// Stand-in: the thread suppliers of media3's AsynchronousMediaCodecAdapter.Factory, one class for both kinds:
// kind 0 the codec's callback thread, kind 1 its queueing thread, each named after the track type.
package unnamed;

import android.os.HandlerThread;

public class ThreadSupplier {
    public final byte kind;
    public int trackType;

    public ThreadSupplier(byte kind) {
        this.kind = kind;
    }

    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + s57.y(trackType));
    }
}
