// Stand-in: media3 transformer's VideoSampleExporter frame side as MediaCodecVideoSource reads it: the frame processor,
// the base timestamp, whether it is drained, the owning source, the pending-frame count under its lock; flush signals
// the end of input to the processor.
// In src/main/java: it names MediaCodecVideoSource, not in the build list yet.
package unnamed;

public class FrameBufferPool {
    public VideoCodec source;
    public long baseTimestamp;
    public boolean drained;
    public MediaCodecVideoSource owner;
    public final Object lock = new Object();
    public int pendingCount;

    public void flush() {
        drained = true;
        source.signalEndOfInput();
    }
}
