// Stand-in: media3 video renderer's pending stream change (the stream offset and the rotation that take effect
// from a presentation time on, queued in a TimedValueQueue).
package unnamed;

public class SeekTarget {
    public final long streamOffsetUs;
    public final int rotationDegrees;

    public SeekTarget(long streamOffsetUs, int rotationDegrees) {
        this.streamOffsetUs = streamOffsetUs;
        this.rotationDegrees = rotationDegrees;
    }
}
