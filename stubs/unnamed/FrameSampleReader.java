// Stand-in: media3 transformer's VideoFrameProcessor-backed GraphInput a video source hands out for one input index:
// the processor, the index, the base timestamp and the count of frames queued.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class FrameSampleReader implements SampleReader {
    public VideoCodec codec;
    public int index;
    public long timestamp;
    public AtomicLong counter;
}
